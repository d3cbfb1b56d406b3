/*
 * Builds a graph of factory objects in one constructor, for a component that extends ql. Each
 * field is created from fields of the parent Nh, from the client Mk, from a constructor parameter,
 * or from fields built earlier in the same constructor. Because of that chaining, statement order
 * matters: a field read before it is assigned is still null when it is passed along. Several
 * objects are gathered into keyed maps (by stage, setter name and renderer name) and into WB sets,
 * each built from a list of single providers and a list of collection providers. The only method,
 * a, creates an Ih that is handed both this component and its parent.
 */
package com.google.android.gms.internal.ads;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import asr.group.idars.ui.detail.ProtoHelper;

public final class Jh extends ql {
    /**
     * Self reference, wrapped by SB.a to form g0 and passed to every Ih that a creates.
     */
    public final Jh c = this;
    /**
     * Parent component; most shared sources in the constructor are read from its fields.
     */
    public final Nh b;
    /**
     * Client component, reused as the first argument of the many Nk instances and of Z, e0 and
     * recursiveClient.
     */
    public final Mk a;
    public final At d;
    public final Bt e;
    public final YB f;
    public final yr g;
    public final yo h;
    public final YB i;
    public final YB j;
    public final SB k;
    public final YB l;
    public final YB m;
    public final YB n;
    public final YB o;
    public final YB p;
    public final YB q;
    public final Gn r;
    public final Nk s;
    public final Hj t;
    public final YB u;
    public final Gn v;
    public final YB w;
    public final YB x;
    public final YB y;
    public final xo z;
    public final YB A;
    public final YB B;
    public final zt C;
    public final YB D;
    public final Fj E;
    public final ki F;
    public final li G;
    public final rm H;
    public final Ae I;
    public final li J;
    public final yr K;
    public final Gn L;
    public final yr M;
    public final yr N;
    public final rm O;
    public final yr P;
    public final Ae Q;
    public final yr R;
    public final Gn S;
    public final Or T;
    public final yr U;
    public final xm V;
    public final YB W;
    public final Aj X;
    public final YB Y;
    public final YB Z;
    public final vk a0;
    public final Do b0;
    public final Sh c0;
    public final YB d0;
    public final YB e0;
    public final YB f0;
    public final SB g0;
    public final li h0;
    public final Dq i0;
    public final YB j0;
    public final YB k0;
    public final Gn l0;
    public final v4 m0;
    public final nj n0;
    public final Gn o0;
    public final Nk p0;
    public final Xk q0;
    public final nj r0;
    public final YB s0;
    public final Gn t0;
    public final Nk u0;
    public final Nk v0;
    public final nj w0;
    public final YB x0;
    public final Gn y0;
    public final Nk z0;
    public final v4 A0;
    public final Nk B0;
    public final YB C0;
    public final YB D0;
    public final YB E0;
    public final Gn F0;
    public final Nk G0;
    public final v4 H0;
    public final YB I0;
    public final YB J0;
    public final Nk K0;
    public final Qk L0;
    public final Nk M0;
    public final YB N0;
    public final v4 O0;
    public final v4 P0;

    /**
     * Assigns every final field in dependency order, since each object receives references that
     * must already exist. None of the six parameters is checked here. Only the two components are
     * stored directly; adapterLifecycleParams, rendererParams, signalsParams and extraParams are
     * only wrapped by other objects. Many classes are constructed several times with different
     * trailing ints, so keep each int paired with its arguments when moving code.
     */
    public Jh(Nh parentComponent, Mk clientComponent, Dj adapterLifecycleParams, Gq rendererParams, Ss signalsParams, Cs extraParams) {
        this.b = parentComponent;
        this.a = clientComponent;
        // The parent's d is used here for At and again later for Ko and the content loader.
        sh baseContext = parentComponent.d;
        this.d = new At(baseContext);
        this.e = new Bt(parentComponent.E);
        // f depends on both d and e, so those two must be assigned first.
        this.f = QB.a(new Or(this.d, this.e, 5));
        g = new yr(this.f, 15);
        this.h = new yo(this.d);
        this.i = QB.a(Gc.q);
        v4 defaultSettings = Gc.l;
        this.j = QB.a(new ki(parentComponent.d, this.h, parentComponent.e, defaultSettings, this.i, 6));
        // The signals parameters are wrapped once and shared by l and P.
        this.k = SB.b(signalsParams);
        this.l = QB.a(new rm(this.j, this.k, 4));
        m = QB.a(new Xk(this.l, 27));
        YB configSource;
        // configSource is assigned inside the argument list so that the same parent value can be
        // passed to n on the next line.
        YB configProvider = QB.a(new rm(configSource = parentComponent.p, this.e, 11));
        this.n = QB.a(new rm(configProvider, configSource, 5));
        // Shared by o and by infoSetProvider below, so both see the same wrapped instance.
        YB scopedInfoProvider = QB.a(new Gn(this.i, 20));
        this.o = QB.a(new Ae(scopedInfoProvider, parentComponent.g, this.e, 18));
        this.p = QB.a(new rm(this.n, this.o, 8));
        this.q = QB.a(new rm(parentComponent.F, parentComponent.v, 14));
        this.r = new Gn(this.q, 6);
        this.s = new Nk(clientComponent, 2);
        this.t = new Hj(adapterLifecycleParams);
        // Pairs the parent's t with the Hj built from adapterLifecycleParams; u is then reused by
        // v and lifecycleSignals.
        YB lifecycleSource = this.b.t;
        u = QB.a(new rm(lifecycleSource, this.t, 16));
        this.v = new Gn(u, 16);
        YB signalsProvider = QB.a(yd.n);
        YB rendererProvider = QB.a(IF.j);
        int mapFactoryFlag = UB.b;
        // Stage providers keyed by stage.
        AbstractMap stageMap = Gs.z(2);
        // The map holds exactly two entries, SIGNALS and RENDERER, and each key is passed to up.m
        // with the label "key" before it is stored.
        zzfdl signalsKey = zzfdl.SIGNALS;
        up.m(signalsKey, "key");
        stageMap.put(signalsKey, signalsProvider);
        zzfdl rendererKey = zzfdl.RENDERER;
        up.m(rendererKey, "key");
        stageMap.put(rendererKey, rendererProvider);
        // The stage map is combined with j in Ln, which is then wrapped as stageLoaderProvider.
        UB stageProviders = new UB(stageMap);
        Ln stageLoader = new Ln(this.j, stageProviders);
        YB stageLoaderProvider = QB.a(new Gn(stageLoader, 2));
        int setFactoryFlag = WB.c;
        // A set with the single provider yd.p and no collection providers.
        List requestProviders = new ArrayList<>(1);
        List requestCollections = Collections.emptyList();
        requestProviders.add(yd.p);
        WB requestSet = new WB(requestProviders, requestCollections);
        YB executorSource = this.b.j;
        // Combines configProvider, the request set and the parent's j.
        YB requestSetProvider = QB.a(new Ae(configProvider, requestSet, executorSource, 17));
        List infoProviders = new ArrayList<>(1);
        List infoCollections = Collections.emptyList();
        infoProviders.add(yd.q);
        WB infoSet = new WB(infoProviders, infoCollections);
        YB infoSetProvider = QB.a(new rm(infoSet, scopedInfoProvider, 23));
        // Joins the request-set and info-set providers into the single provider that feeds
        // stageSet.
        YB mergedProvider = QB.a(new rm(requestSetProvider, infoSetProvider, 10));
        Gn queryAdapter = new Gn(this.q, 13);
        this.w = QB.a(IF.m);
        rp pendingRequest = new rp(this.w);
        YB pendingRequestProvider = QB.a(new Gn(pendingRequest, 23));
        // The add calls are interleaved, but only the order within each list counts: the singles
        // are mergedProvider then pendingRequestProvider, and the collections are
        // stageLoaderProvider then queryAdapter.
        List stageIndividuals = new ArrayList<>(2);
        List stageCollections = new ArrayList<>(2);
        stageCollections.add(stageLoaderProvider);
        stageIndividuals.add(mergedProvider);
        stageCollections.add(queryAdapter);
        stageIndividuals.add(pendingRequestProvider);
        WB stageSet = new WB(stageIndividuals, stageCollections);
        bu stageSetHolder = new bu(stageSet);
        YB backgroundSource = this.b.f;
        // x joins the parent's f with the stage set; it is later passed to B, X, h0, i0,
        // customRenderer, renderRequest and k0.
        x = QB.a(new Or(backgroundSource, stageSetHolder, 6));
        // y is built from adapterLifecycleParams and d and is one of the most widely shared inputs
        // below, including for z, A, K, the fetch and settings adapters and several renderers.
        this.y = QB.a(new Hi(adapterLifecycleParams, this.d, 1));
        z = new xo(this.y);
        A = QB.a(new rm(this.y, z, 21));
        B = QB.a(new rm(x, this.y, 20));
        YB timeSource = this.b.E;
        C = new zt(timeSource);
        YB executorSourceForCache = this.b.j;
        // cacheProvider feeds D, which in turn feeds E, F, cacheSignal and the later nj fields n0,
        // r0, w0 and C0.
        YB cacheProvider = QB.a(new Ae(executorSourceForCache, this.e, this.t, 5));
        YB executorSourceForLoader = this.b.j;
        D = QB.a(new A8(executorSourceForLoader, cacheProvider, 8));
        E = new Fj(D);
        YB loaderSource = this.b.o;
        F = new ki(E, loaderSource, D, this.f, this.t, 10);
        YB hostSource = this.b.H;
        YB timeSourceForHost = this.b.E;
        G = new li(hostSource, this.t, this.d, timeSourceForHost, 20);
        YB executorSourceForAdapter = this.b.j;
        H = new rm(executorSourceForAdapter, this.t, 25);
        List lifecycleProviders = new ArrayList<>(1);
        List lifecycleCollections = Collections.emptyList();
        // The same yd.l value is reused by lifecycleSet, fetchAdapter, stateAdapter,
        // settingsAdapter and b0.
        v4 emptyDefaults = yd.l;
        lifecycleProviders.add(emptyDefaults);
        WB lifecycleSet = new WB(lifecycleProviders, lifecycleCollections);
        YB gatewaySource = this.b.G;
        I = new Ae(gatewaySource, this.d, lifecycleSet, 29);
        YB gatewaySourceForListener = this.b.G;
        Nh parentForListener = this.b;
        YB listenerSource = parentForListener.l;
        YB installSource = this.b.I;
        J = new li(gatewaySourceForListener, listenerSource, parentForListener.q, installSource, 21);
        K = new yr(this.y, 4);
        L = new Gn(lifecycleSet, 28);
        Ej adapterExtras = new Ej(adapterLifecycleParams);
        M = new yr(adapterExtras, 6);
        N = new yr(this.d, 3);
        O = new rm(z, A, 29);
        P = new yr(this.k, 7);
        xh versionSource = this.b.e;
        Q = new Ae(this.t, versionSource, this.e, 26);
        R = new yr(this.d, 0);
        YB storageSource = this.b.w;
        YB storageProvider = QB.a(new rm(storageSource, this.d, 19));
        S = new Gn(storageProvider, 27);
        xh versionSourceForState = this.b.e;
        T = new Or(this.d, versionSourceForState, 2);
        U = new yr(this.d, 9);
        V = new xm(20);
        YB requestSource = this.b.r;
        Or requestAdapter = new Or(requestSource, this.d, 1);
        xm signalMarker = new xm(19);
        YB keySource = this.b.K;
        yr keyAdapter = new yr(keySource, 5);
        YB timeSourceForAdapter = this.b.E;
        Gn timeAdapter = new Gn(timeSourceForAdapter, 29);
        YB listenerSourceForCache = this.b.l;
        W = QB.a(new Gn(listenerSourceForCache, 25));
        YB backgroundSourceForFetch = this.b.f;
        YB nestedSource = this.b.n;
        YB listenerSourceForFetch = this.b.l;
        fn fetchAdapter = new fn(backgroundSourceForFetch, emptyDefaults, nestedSource, this.y, this.t, W, listenerSourceForFetch, 2);
        yr contextAdapter = new yr(this.d, 8);
        SB extraInstance = SB.b(extraParams);
        yr extraAdapter = new yr(extraInstance, 1);
        YB timerProvider = QB.a(IF.l);
        Or timerAdapter = new Or(this.i, timerProvider, 0);
        YB stateSource = this.b.s;
        Ae stateAdapter = new Ae(stateSource, this.t, emptyDefaults, 27);
        YB gatewaySourceForLifecycle = this.b.G;
        YB lifecycleSourceForGateway = this.b.t;
        rm gatewayAdapter = new rm(gatewaySourceForLifecycle, lifecycleSourceForGateway, 28);
        YB backgroundSourceForSettings = this.b.f;
        SB settingsInstance = this.b.v;
        ki settingsAdapter = new ki(backgroundSourceForSettings, emptyDefaults, this.y, this.t, settingsInstance, 11);
        // Exactly 30 g calls follow, which matches the first constructor argument. They add the
        // fields F through V, two parent fields (H and J) and the local adapters.
        km signalSetBuilder = new km(30, 0);
        signalSetBuilder.g(F);
        signalSetBuilder.g(G);
        signalSetBuilder.g(H);
        signalSetBuilder.g(I);
        signalSetBuilder.g(J);
        signalSetBuilder.g(K);
        signalSetBuilder.g(L);
        signalSetBuilder.g(M);
        signalSetBuilder.g(N);
        signalSetBuilder.g(O);
        signalSetBuilder.g(P);
        signalSetBuilder.g(Q);
        signalSetBuilder.g(R);
        signalSetBuilder.g(S);
        signalSetBuilder.g(T);
        signalSetBuilder.g(this.b.H);
        signalSetBuilder.g(U);
        signalSetBuilder.g(this.b.J);
        signalSetBuilder.g(V);
        signalSetBuilder.g(requestAdapter);
        signalSetBuilder.g(signalMarker);
        signalSetBuilder.g(keyAdapter);
        signalSetBuilder.g(timeAdapter);
        signalSetBuilder.g(fetchAdapter);
        signalSetBuilder.g(contextAdapter);
        signalSetBuilder.g(extraAdapter);
        signalSetBuilder.g(timerAdapter);
        signalSetBuilder.g(stateAdapter);
        signalSetBuilder.g(gatewayAdapter);
        signalSetBuilder.g(settingsAdapter);
        // The finished set is wrapped in Yr and becomes the last argument of X.
        WB signalSet = signalSetBuilder.k();
        Yr signalCollector = new Yr(signalSet);
        xh versionSourceForLoader = this.b.e;
        // X needs x, z, h, A, B, C and i, so all of them must already be assigned; X then feeds
        // tokenLoader and k0.
        X = new Aj(x, versionSourceForLoader, z, this.h, A, B, C, this.i, signalCollector);
        lp contextLoader = new lp(this.d);
        YB indexSource = this.b.i;
        np indexLoader = new np(contextLoader, indexSource);
        // Y wraps tokenLoader together with C and is shared by tokenProvider and I0.
        tp tokenLoader = new tp(this.d, X, this.w, indexLoader, C);
        Y = QB.a(new rm(tokenLoader, C, 24));
        YB tokenProvider = QB.a(new Gn(Y, 21));
        // Five single providers (g, m, p, v, tokenProvider) and two collection providers (r, s);
        // adding a new entry to the wrong list changes how WB receives it.
        List loaderProviders = new ArrayList<>(5);
        List loaderCollections = new ArrayList<>(2);
        loaderProviders.add(g);
        loaderProviders.add(m);
        loaderProviders.add(this.p);
        loaderCollections.add(this.r);
        loaderCollections.add(this.s);
        loaderProviders.add(this.v);
        loaderProviders.add(tokenProvider);
        WB loaderSet = new WB(loaderProviders, loaderCollections);
        // Z is passed to renderRequest, so it must exist before that point.
        Z = QB.a(new Hi(clientComponent, loaderSet, 2));
        nj cacheSignal = new nj(D, 5);
        YB cachedSignalsProvider = QB.a(new Gn(this.l, 1));
        Nh parentForSignals = this.b;
        xh versionSourceForSignals = parentForSignals.e;
        YB queueSource = parentForSignals.q;
        YB deviceSignalsProvider = QB.a(new ki(this.d, this.t, versionSourceForSignals, C, queueSource, 1));
        YB deviceSignalsHolder = QB.a(new nj(deviceSignalsProvider, 16));
        YB mergedSignalsProvider = QB.a(new rm(this.n, this.o, 6));
        Gn querySignals = new Gn(this.q, 9);
        Nk clientSignals = new Nk(clientComponent, 11);
        Gn lifecycleSignals = new Gn(u, 15);
        YB requestSourceForMonitor = this.b.r;
        Mo requestMonitor = new Mo(this.d, requestSourceForMonitor);
        YB requestMonitorProvider = QB.a(new Gn(requestMonitor, 19));
        // Six single providers and two collection providers (querySignals, clientSignals); the
        // result a0 is shared by b0 and monitorHolder.
        List signalProviders = new ArrayList<>(6);
        List signalCollections = new ArrayList<>(2);
        signalProviders.add(cacheSignal);
        signalProviders.add(cachedSignalsProvider);
        signalProviders.add(deviceSignalsHolder);
        signalProviders.add(mergedSignalsProvider);
        signalCollections.add(querySignals);
        signalCollections.add(clientSignals);
        signalProviders.add(lifecycleSignals);
        signalProviders.add(requestMonitorProvider);
        WB signalSourceSet = new WB(signalProviders, signalCollections);
        a0 = new vk(signalSourceSet);
        YB extraSignalsProvider = QB.a(new rm(this.n, this.o, 7));
        ArrayList extraSignalList = new ArrayList<>(1);
        // Passes the same empty extraSignalList twice, along with extraSignalsProvider and an
        // empty collection list, to ProtoHelper.buildSet; the resulting set is wrapped in yk for
        // b0.
        WB extraSignalSet = ProtoHelper.buildSet(extraSignalList, extraSignalsProvider, extraSignalList, Collections.emptyList());
        yk extraSignalHolder = new yk(extraSignalSet);
        SB settingsInstanceForDo = this.b.v;
        xh versionSourceForDo = this.b.e;
        // b0 takes a0, so it must come after a0; b0 is the first argument of k0.
        b0 = new Do(settingsInstanceForDo, this.d, versionSourceForDo, this.t, emptyDefaults, a0, extraSignalHolder);
        Rh measurementSource = this.b.L;
        vh npaSetter = new vh(measurementSource, 13);
        // A one-entry map keyed "setAppMeasurementNPA", kept apart from the eight-entry setter
        // map; both are combined in c0.
        AbstractMap npaMap = Gs.z(1);
        npaMap.put("setAppMeasurementNPA", npaSetter);
        UB npaSetters = new UB(npaMap);
        vh cookieSetter = new vh(this.y, 14);
        YB keySourceForBrowser = this.b.K;
        vh renderInBrowserSetter = new vh(keySourceForBrowser, 12);
        // Of the setters, only contentUrlSetting is wrapped with QB.a; the others are stored
        // unwrapped.
        YB contentUrlSetting = QB.a(new vh(C, 7));
        vh contentVerticalSetting = new vh(C, 8);
        vh consentConfigSetter = new vh(this.d, 11);
        YB lifecycleSourceForInspector = this.b.t;
        vh inspectorGestureSetter = new vh(lifecycleSourceForInspector, 9);
        YB lifecycleSourceForTestMode = this.b.t;
        vh testModeSetter = new vh(lifecycleSourceForTestMode, 15);
        YB lifecycleSourceForPolicy = this.b.t;
        vh policyViolationsSetter = new vh(lifecycleSourceForPolicy, 10);
        // Setters keyed by their method name.
        TB setterMapBuilder = new TB(8);
        setterMapBuilder.K0("setCookie", cookieSetter);
        setterMapBuilder.K0("setRenderInBrowser", renderInBrowserSetter);
        setterMapBuilder.K0("contentUrlOptedOutSetting", contentUrlSetting);
        setterMapBuilder.K0("contentVerticalOptedOutSetting", contentVerticalSetting);
        setterMapBuilder.K0("setAppMeasurementConsentConfig", consentConfigSetter);
        setterMapBuilder.K0("setInspectorGesture", inspectorGestureSetter);
        setterMapBuilder.K0("setTestMode", testModeSetter);
        setterMapBuilder.K0("setPolicyViolations", policyViolationsSetter);
        UB setters = setterMapBuilder.a1();
        c0 = new Sh(npaSetters, setters);
        YB monitorSource = this.b.M;
        Nh parentForQueue = this.b;
        YB cacheSource = parentForQueue.k;
        // Built from the parent's M, k, z and g and consumed only by e0.
        pq requestQueue = new pq(monitorSource, cacheSource, parentForQueue.z, parentForQueue.g);
        // d0 is shared by e0, renderRequest and k0.
        d0 = QB.a(Gc.r);
        YB executorSourceForQueue = this.b.j;
        // Unlike the other li instances, this one takes no trailing int.
        e0 = QB.a(new li(clientComponent, executorSourceForQueue, requestQueue, d0));
        Gj adapterGateway = new Gj(adapterLifecycleParams);
        xh versionSourceForGateway = this.b.e;
        Nh parentForGateway = this.b;
        YB loaderSourceForGateway = parentForGateway.o;
        YB storageSourceForGateway = this.b.w;
        f0 = QB.a(new gn(e0, versionSourceForGateway, E, loaderSourceForGateway, this.y, adapterGateway, parentForGateway.j, storageSourceForGateway, 2));
        // Wraps this component while it is still being constructed. Any object holding g0 that
        // reads a field from it before the constructor ends would find that field still null.
        g0 = SB.a(this.c);
        dq rtbLoader = new dq(g0, this.y);
        Aq rtbAdapter = new Aq(W);
        YB gatewaySourceForRtb = this.b.G;
        // h0 is kept as a field and is also registered below under "RtbRendererInterstitial"; i0
        // is registered under "ThirdPartyRenderer".
        this.h0 = new li(x, gatewaySourceForRtb, rtbLoader, rtbAdapter, 6);
        xh versionSourceForThirdParty = this.b.e;
        Ae thirdPartyAdapter = new Ae(this.y, versionSourceForThirdParty, g0, 20);
        YB gatewaySourceForThirdParty = this.b.G;
        YB outputSource = this.b.O;
        this.i0 = new Dq(x, gatewaySourceForThirdParty, outputSource, thirdPartyAdapter);
        YB backgroundSourceForCacheLoader = this.b.f;
        v4 parentDefaults = this.b.N;
        // j0 is built from d and the parent's f and is used only by firstPartyCache.
        j0 = QB.a(new A8(this.d, backgroundSourceForCacheLoader, 0));
        Bi firstPartySource = this.b.V;
        nj firstPartyHolder = new nj(firstPartySource, 17);
        YB storageSourceForFirstParty = this.b.w;
        xh versionSourceForFirstParty = this.b.e;
        YB firstPartyCache = QB.a(new kn(this.y, storageSourceForFirstParty, j0, versionSourceForFirstParty, this.j, firstPartyHolder, 1));
        xh versionSourceForRenderer = this.b.e;
        YB handlerSource = this.b.h;
        // The first-party renderer uses g0 and firstPartyCache, so both must already exist.
        kn firstPartyRenderer = new kn(this.y, versionSourceForRenderer, this.t, handlerSource, g0, firstPartyCache, 5);
        Hq customRendererParams = new Hq(rendererParams);
        Kq customRendererCallback = new Kq(this.y, g0);
        YB gatewaySourceForCustom = this.b.G;
        li customRenderer = new li(x, gatewaySourceForCustom, customRendererParams, customRendererCallback, 17);
        YB handlerSourceForTabs = this.b.h;
        YB keySourceForTabs = this.b.K;
        li customTabsRenderer = new li(this.y, handlerSourceForTabs, g0, keySourceForTabs, 13);
        Ij recursiveAdapter = new Ij(adapterLifecycleParams);
        Iq recursiveParams = new Iq(rendererParams);
        Ok recursiveClient = new Ok(clientComponent);
        SB settingsInstanceForRecursive = this.b.v;
        li recursiveRenderer = new li(settingsInstanceForRecursive, recursiveAdapter, recursiveParams, recursiveClient, 16);
        // Renderers keyed by name.
        AbstractMap rendererMap = Gs.z(6);
        // Only h0 and i0 are passed to up.m with the label "provider"; the other four renderers
        // are stored directly.
        li rtbRenderer = this.h0;
        up.m(rtbRenderer, "provider");
        rendererMap.put("RtbRendererInterstitial", rtbRenderer);
        Dq thirdPartyRenderer = this.i0;
        up.m(thirdPartyRenderer, "provider");
        rendererMap.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMap.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMap.put("CustomRenderer", customRenderer);
        rendererMap.put("CustomTabsRenderer", customTabsRenderer);
        rendererMap.put("RecursiveRenderer", recursiveRenderer);
        UB renderers = new UB(rendererMap);
        // The six-entry renderer map is wrapped as a single selector, which is passed only to
        // renderRequest.
        YB rendererSelector = QB.a(new vh(renderers, 27));
        Nh parentForRequest = this.b;
        YB adConfigSource = parentForRequest.y;
        YB backgroundSourceForRequest = parentForRequest.f;
        // Needs x, e0, Z, f0, rendererSelector and d0 to be assigned already, together with the
        // parent's y and f.
        rq renderRequest = new rq(x, e0, Z, f0, adConfigSource, rendererSelector, backgroundSourceForRequest, d0);
        nj cacheSignalForSet = new nj(D, 6);
        YB cachedSignalsForSet = QB.a(new Xk(this.l, 29));
        List cacheProviders = new ArrayList<>(2);
        List cacheCollections = Collections.emptyList();
        cacheProviders.add(cacheSignalForSet);
        cacheProviders.add(cachedSignalsForSet);
        // Two single providers, both derived from D and l, with no collection providers.
        WB cacheSet = new WB(cacheProviders, cacheCollections);
        YB cacheSetProvider = QB.a(new nj(cacheSet, 29));
        SB emptyInstance = SB.b;
        sh baseContextForObserver = this.b.d;
        Ko contextObserver = new Ko(baseContextForObserver);
        sh baseContextForLoader = this.b.d;
        Nh parentForLoader = this.b;
        YB handlerSourceForLoader = parentForLoader.h;
        wh contentSource = parentForLoader.P;
        Nh parentForContent = this.b;
        yh contentConfig = parentForContent.Q;
        YB contentSettingsSource = parentForContent.R;
        // contentLoader is shared by contentObserver and windowObserver, so both use the same
        // instance.
        ki contentLoader = new ki(baseContextForLoader, handlerSourceForLoader, contentSource, contentConfig, contentSettingsSource, 7);
        Vo contentObserver = new Vo(contextObserver, contentLoader);
        zo windowLoader = new zo(this.y);
        wo windowObserver = new wo(windowLoader, contentLoader);
        YB backgroundSourceForWindow = this.b.f;
        li windowMonitor = new li(this.t, windowObserver, backgroundSourceForWindow, this.w, 11);
        // The builder receives one Z0 call, for windowMonitor, and b1 yields the VB that Qo pairs
        // with a0.
        TB monitorSetBuilder = VB.a();
        monitorSetBuilder.Z0(windowMonitor);
        VB monitors = monitorSetBuilder.b1();
        Qo monitorHolder = new Qo(monitors, a0);
        // Final assembly: k0 takes b0, t, x, c0, renderRequest, cacheSetProvider, emptyInstance,
        // contentObserver, X, monitorHolder and d0, so it must remain after all of them.
        k0 = QB.a(new rj(b0, this.t, x, c0, renderRequest, cacheSetProvider, emptyInstance, contentObserver, X, monitorHolder, d0, 0));
        // The fields from l0 to P0 are built from q, D, l, n, o, Y and the client component. None
        // of them is read again in the constructor; they are only exposed as public fields.
        l0 = new Gn(this.q, 7);
        m0 = new v4(17);
        n0 = new nj(D, 2);
        o0 = new Gn(this.q, 5);
        p0 = new Nk(clientComponent, 5);
        YB secondaryProvider = QB.a(IF.g);
        q0 = new Xk(secondaryProvider, 11);
        r0 = new nj(D, 3);
        s0 = QB.a(new Xk(this.l, 28));
        t0 = new Gn(this.q, 12);
        u0 = new Nk(clientComponent, 4);
        v0 = new Nk(clientComponent, 10);
        w0 = new nj(D, 1);
        x0 = QB.a(new Xk(this.l, 26));
        y0 = new Gn(this.q, 11);
        z0 = new Nk(clientComponent, 1);
        A0 = new v4(21);
        B0 = new Nk(clientComponent, 13);
        C0 = QB.a(new nj(D, 4));
        D0 = QB.a(new Gn(this.l, 0));
        E0 = QB.a(new rm(this.n, this.o, 9));
        F0 = new Gn(this.q, 8);
        G0 = new Nk(clientComponent, 6);
        H0 = new v4(18);
        I0 = QB.a(new Gn(Y, 22));
        Gn queryCollection = new Gn(this.q, 10);
        Nk clientCollection = new Nk(clientComponent, 12);
        List emptyProviders = Collections.emptyList();
        List collectionProviders = new ArrayList<>(2);
        collectionProviders.add(queryCollection);
        collectionProviders.add(clientCollection);
        // No single providers, only two collection providers; the set is wrapped by nj and then
        // QB.a into J0.
        WB collectionSet = new WB(emptyProviders, collectionProviders);
        J0 = QB.a(new nj(collectionSet, 28));
        K0 = new Nk(clientComponent, 0);
        L0 = new Qk();
        M0 = new Nk(clientComponent, 3);
        Nk clientOnlyCollection = new Nk(clientComponent, 8);
        List noProviders = Collections.emptyList();
        List clientOnlyCollections = new ArrayList<>(1);
        clientOnlyCollections.add(clientOnlyCollection);
        // Same shape as collectionSet, but with one collection provider, wrapped into N0.
        WB clientOnlySet = new WB(noProviders, clientOnlyCollections);
        N0 = QB.a(new nj(clientOnlySet, 23));
        O0 = new v4(20);
        P0 = new v4(19);
    }

    /**
     * Creates a new Ih on every call; nothing is cached. It passes the parent b, the self
     * reference c and the two arguments through unchanged.
     */
    @Override
    public final Ih a(f1_2 mediationAdapterBridge, xl adCallbackHandler) {
        Jh self = this.c;
        Nh parent = this.b;
        return new Ih(parent, self, mediationAdapterBridge, adCallbackHandler);
    }
}
