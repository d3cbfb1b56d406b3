/*
 * Builds a large graph of interdependent objects in one constructor and exposes each piece as a
 * public final field; the class has no other methods, so callers read the fields directly. Inputs
 * come from three places: the Nh argument (kept in b, and read through its many fields), the other
 * constructor arguments, and fields assigned earlier in the same constructor. Related objects are
 * gathered into WB instances, which always take two lists, and into UB maps keyed by strings or
 * zzfdl values. These groups flow into composites such as j0, k0, requestQueue and finally v0.
 * Fields are read through this while the constructor is still running, so each must be assigned
 * above its first use; moving an assignment lower would pass null instead.
 */
package com.google.android.gms.internal.ads;

import asr.group.idars.ui.detail.ProtoHelper;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class zh extends Bl {
    /**
     * Refers to this same instance; field initializers run before the constructor body, so c is
     * already set when SB.a(this.c) wraps it into r0 for the renderer helpers and the first-party
     * chain.
     */
    public final zh c = this;
    /**
     * Holds the Nh argument; most later inputs are read from its fields (d, e, E, j, t, v, G and
     * others) rather than being passed to the constructor.
     */
    public final Nh b;
    /**
     * The same cb argument is also wrapped separately into N (Al) and n0 (zl), which reach the
     * callback adapter and the renderer maps.
     */
    public final xl a;
    public final At d;
    public final Hj e;
    public final Bt f;
    public final YB g;
    public final nj h;
    public final yo i;
    public final YB j;
    public final YB k;
    public final SB l;
    public final YB m;
    public final zt n;
    public final YB o;
    public final YB p;
    public final YB q;
    public final YB r;
    public final YB s;
    public final YB t;
    public final vk u;
    public final Do v;
    public final YB w;
    public final YB x;
    public final YB y;
    public final Sh z;
    public final YB A;
    public final YB B;
    public final YB C;
    public final yr D;
    public final YB E;
    public final YB F;
    public final Gn G;
    public final Nk H;
    public final Gn I;
    public final xo J;
    public final YB K;
    public final YB L;
    public final Ae M;
    public final Al N;
    public final li O;
    public final Fj P;
    public final ki Q;
    public final li R;
    public final rm S;
    public final Ae T;
    public final li U;
    public final yr V;
    public final Gn W;
    public final yr X;
    public final yr Y;
    public final rm Z;
    public final yr a0;
    public final Ae b0;
    public final yr c0;
    public final Gn d0;
    public final Or e0;
    public final yr f0;
    public final xm g0;
    public final Or h0;
    public final YB i0;
    public final Aj j0;
    public final YB k0;
    public final YB l0;
    public final YB m0;
    public final zl n0;
    public final Ij o0;
    public final Ok p0;
    public final UB q0;
    public final SB r0;
    public final UB s0;
    public final YB t0;
    public final YB u0;
    public final YB v0;
    public final Gn w0;
    public final v4 x0;
    public final nj y0;
    public final Gn z0;
    public final Nk A0;
    public final nj B0;
    public final YB C0;
    public final Gn D0;
    public final Nk E0;
    public final nj F0;
    public final YB G0;
    public final Gn H0;
    public final Nk I0;
    public final Nk J0;
    public final v4 K0;
    public final Nk L0;
    public final YB M0;
    public final YB N0;
    public final YB O0;
    public final Gn P0;
    public final Nk Q0;
    public final v4 R0;
    public final YB S0;
    public final YB T0;
    public final Nk U0;
    public final Qk V0;
    public final Nk W0;
    public final Pk X0;
    public final Nk Y0;
    public final Gn Z0;
    public final v4 a1;
    public final YB b1;

    // Wires this component's providers from the parent component and the given modules.
    public zh(Nh component, Gq adCallback, xl cb, Mk keepAlive, Dj params, Ss source, Cs ext) {
        // Must be assigned first: almost every later step reads this.b, and reading it before this
        // line would yield null.
        this.b = component;
        this.a = cb;
        sh env = component.d;
        this.d = new At(env);
        this.e = new Hj(params);
        YB clockSource;
        // component.E is kept in a local because it also seeds n (zt) a few lines later.
        this.f = new Bt(clockSource = component.E);
        YB client;
        // g comes from component.j, f and e and then feeds h, P, dispatchBase, y0, B0, F0 and M0,
        // so f and e must already be set here.
        YB triple = QB.a(new Ae(client = component.j, this.f, this.e, 5));
        this.g = QB.a(new A8(client, triple, 8));
        this.h = new nj(this.g, 5);
        this.i = new yo(this.d);
        this.j = QB.a(Gc.q);
        v4 defaultConfig = IF.h;
        this.k = QB.a(new ki(component.d, this.i, component.e, defaultConfig, this.j, 6));
        // The source argument is wrapped once here; m combines it with k, and a0 wraps l again.
        this.l = SB.b(source);
        this.m = QB.a(new rm(this.k, this.l, 4));
        YB adStateMapper = QB.a(new Gn(this.m, 1));
        this.n = new zt(clockSource);
        YB contextView = QB.a(new ki(this.d, this.e, component.e, this.n, component.q, 1));
        YB contextDispatch = QB.a(new nj(contextView, 16));
        YB pageSettings;
        this.o = QB.a(new rm(pageSettings = component.p, this.f, 11));
        this.p = QB.a(new rm(this.o, pageSettings, 5));
        // Assigned by simple name, so this is the field q; it must precede r and clockAdapter,
        // which read it.
        q = QB.a(new Gn(this.j, 20));
        YB networkSource = component.g;
        this.r = QB.a(new Ae(q, networkSource, this.f, 18));
        // preload, asset, F and O0 are all rm instances over the same p and r and differ only in
        // the trailing integer.
        YB preload = QB.a(new rm(this.p, this.r, 6));
        Nh parent = this.b;
        YB signalSource = parent.F;
        SB viewSource = parent.v;
        // s depends only on the Nh's F and v; nine Gn objects are derived from it (signalMapper,
        // signalFlag, G, w0, z0, D0, H0, P0, listSignal).
        this.s = QB.a(new rm(signalSource, viewSource, 14));
        Gn signalMapper = new Gn(this.s, 9);
        Nk keep = new Nk(keepAlive, 11);
        YB eventSource = this.b.t;
        this.t = QB.a(new rm(eventSource, this.e, 16));
        Gn eventMapper = new Gn(this.t, 15);
        YB resolverSource = this.b.r;
        Mo mapPair = new Mo(this.d, resolverSource);
        YB mediaLoader = QB.a(new Gn(mapPair, 19));
        int setMarker = WB.c;
        // The first list receives six entries and the second two, matching the capacities; the add
        // calls interleave, but each ArrayList keeps its own insertion order, which is the order
        // WB receives.
        List individualProviders = new ArrayList<>(6);
        List collectionProviders = new ArrayList<>(2);
        individualProviders.add(this.h);
        individualProviders.add(adStateMapper);
        individualProviders.add(contextDispatch);
        individualProviders.add(preload);
        collectionProviders.add(signalMapper);
        collectionProviders.add(keep);
        individualProviders.add(eventMapper);
        individualProviders.add(mediaLoader);
        WB signalSet = new WB(individualProviders, collectionProviders);
        // The same u instance goes both into v (Do) and into scriptFactory (Qo) near the end, so
        // both share one vk.
        u = new vk(signalSet);
        YB asset = QB.a(new rm(this.p, this.r, 7));
        ArrayList assets = new ArrayList<>(1);
        // asset is the only element added.
        WB assetList = ProtoHelper.addAndCreate(assets, asset, assets, Collections.emptyList());
        yk assetHolder = new yk(assetList);
        SB adViewSource = this.b.v;
        xh parentContext = this.b.e;
        v4 sharedConfig = Gc.m;
        // sharedConfig (Gc.m) is passed to v and later to adLoaderList, adLoadFactory,
        // tripleFactory and composedFactory, so all five receive the same value.
        this.v = new Do(adViewSource, this.d, parentContext, this.e, sharedConfig, u, assetHolder);
        YB signalsFactory = QB.a(yd.n);
        YB rendererFactory = QB.a(IF.j);
        int mapMarker = UB.b;
        // The map gets exactly two entries, SIGNALS and RENDERER, matching the argument 2; Ln then
        // combines the resulting UB with k.
        AbstractMap slotFactories = Gs.z(2);
        zzfdl signalsKey = zzfdl.SIGNALS;
        up.m(signalsKey, "key");
        slotFactories.put(signalsKey, signalsFactory);
        zzfdl rendererKey = zzfdl.RENDERER;
        up.m(rendererKey, "key");
        slotFactories.put(rendererKey, rendererFactory);
        UB factoryMap = new UB(slotFactories);
        Ln requestFact = new Ln(this.k, factoryMap);
        YB requestAdapter = QB.a(new Gn(requestFact, 2));
        List adapterProviders = new ArrayList<>(1);
        List adapterCollections = Collections.emptyList();
        adapterProviders.add(yd.p);
        WB adapterList = new WB(adapterProviders, adapterCollections);
        YB pageClient = this.b.j;
        YB pageRequest = QB.a(new Ae(this.o, adapterList, pageClient, 17));
        List pageProviders = new ArrayList<>(1);
        List pageCollections = Collections.emptyList();
        pageProviders.add(yd.q);
        WB pageList = new WB(pageProviders, pageCollections);
        YB clockAdapter = QB.a(new rm(pageList, q, 23));
        YB combinedPage = QB.a(new rm(pageRequest, clockAdapter, 10));
        Gn signalFlag = new Gn(this.s, 13);
        this.w = QB.a(IF.m);
        rp pageRef = new rp(this.w);
        YB settingExt = QB.a(new Gn(pageRef, 23));
        List bannerProviders = new ArrayList<>(2);
        List bannerCollections = new ArrayList<>(2);
        // As above, the two lists are filled in interleaved order: requestAdapter then signalFlag
        // in the second list, combinedPage then settingExt in the first.
        bannerCollections.add(requestAdapter);
        bannerProviders.add(combinedPage);
        bannerCollections.add(signalFlag);
        bannerProviders.add(settingExt);
        WB bannerList = new WB(bannerProviders, bannerCollections);
        bu bannerBuilder = new bu(bannerList);
        YB bannerSource = this.b.f;
        // x pairs the Nh's f with bannerBuilder; L, j0, both Dq renderer entries, requestQueue and
        // v0 all read it, so it must be set before them.
        this.x = QB.a(new Or(bannerSource, bannerBuilder, 6));
        Rh callback = this.b.L;
        vh callbackFactory = new vh(callback, 13);
        AbstractMap callbackEntries = Gs.z(1);
        // This single string key lives in its own one-entry map, separate from the eight-entry
        // method map below; Sh receives both maps.
        callbackEntries.put("setAppMeasurementNPA", callbackFactory);
        UB callbacks = new UB(callbackEntries);
        // y is built from params and d and is read by more later objects than almost any other
        // field: cookie, J, K, L, O, V, adLoadFactory, m0, registry and the renderer helpers.
        this.y = QB.a(new Hi(params, this.d, 1));
        vh cookie = new vh(this.y, 14);
        YB browserSource = this.b.K;
        vh renderInBrowser = new vh(browserSource, 12);
        YB contentUrlOpt = QB.a(new vh(this.n, 7));
        vh contentVerticalOpt = new vh(this.n, 8);
        vh consent = new vh(this.d, 11);
        YB gestureSource = this.b.t;
        vh gesture = new vh(gestureSource, 9);
        YB testModeSource = this.b.t;
        vh testMode = new vh(testModeSource, 15);
        YB violationSource = this.b.t;
        vh violations = new vh(violationSource, 10);
        // Sized for the eight K0 calls that follow; a1 turns the builder into a UB. Three of the
        // values (gesture, testMode, violations) wrap the same b.t.
        TB methodMap = new TB(8);
        methodMap.K0("setCookie", cookie);
        methodMap.K0("setRenderInBrowser", renderInBrowser);
        methodMap.K0("contentUrlOptedOutSetting", contentUrlOpt);
        methodMap.K0("contentVerticalOptedOutSetting", contentVerticalOpt);
        methodMap.K0("setAppMeasurementConsentConfig", consent);
        methodMap.K0("setInspectorGesture", gesture);
        methodMap.K0("setTestMode", testMode);
        methodMap.K0("setPolicyViolations", violations);
        UB methods = methodMap.a1();
        this.z = new Sh(callbacks, methods);
        YB resolverList = this.b.M;
        Nh resolverParent = this.b;
        YB resolverKeys = resolverParent.k;
        pq resolverParams = new pq(resolverList, resolverKeys, resolverParent.z, resolverParent.g);
        // A is read by B, requestQueue and v0, so it is set ahead of all three.
        A = QB.a(Gc.r);
        YB bridgeClient = this.b.j;
        // B combines keepAlive, b.j, resolverParams and A, and later feeds both m0 and
        // requestQueue.
        B = QB.a(new li(keepAlive, bridgeClient, resolverParams, A));
        C = QB.a(new Or(this.d, this.f, 5));
        D = new yr(C, 15);
        E = QB.a(new Xk(this.m, 27));
        F = QB.a(new rm(this.p, this.r, 8));
        G = new Gn(this.s, 6);
        H = new Nk(keepAlive, 2);
        I = new Gn(this.t, 16);
        // J is built from y and is reused by K, Z and j0.
        J = new xo(this.y);
        K = QB.a(new rm(this.y, J, 21));
        L = QB.a(new rm(this.x, this.y, 20));
        M = new Ae(this.e, K, this.n, 28);
        Ai adCallbackHolder = new Ai(adCallback);
        N = new Al(cb);
        Xk callbackAdapter = new Xk(N, 13);
        List adProviders = new ArrayList<>(1);
        List adCollections = new ArrayList<>(1);
        adCollections.add(callbackAdapter);
        adProviders.add(sharedConfig);
        // This one WB instance, holding sharedConfig and callbackAdapter, is passed to O, T and W.
        WB adLoaderList = new WB(adProviders, adCollections);
        YB loaderSource = this.b.G;
        O = new li(loaderSource, adCallbackHolder, this.y, adLoaderList, 22);
        P = new Fj(this.g);
        YB queryOptions = this.b.o;
        Q = new ki(P, queryOptions, this.g, C, this.e, 10);
        YB resourceSource = this.b.H;
        YB resourceClock = this.b.E;
        R = new li(resourceSource, this.e, this.d, resourceClock, 20);
        YB sizeClient = this.b.j;
        S = new rm(sizeClient, this.e, 25);
        YB tripleSource = this.b.G;
        T = new Ae(tripleSource, this.d, adLoaderList, 29);
        YB streamSource = this.b.G;
        Nh streamParent = this.b;
        YB streamLoader = streamParent.l;
        YB streamTarget = this.b.I;
        U = new li(streamSource, streamLoader, streamParent.q, streamTarget, 21);
        V = new yr(this.y, 4);
        W = new Gn(adLoaderList, 28);
        Ej appProvider = new Ej(params);
        X = new yr(appProvider, 6);
        Y = new yr(this.d, 3);
        Z = new rm(J, K, 29);
        a0 = new yr(this.l, 7);
        xh clockContext = this.b.e;
        b0 = new Ae(this.e, clockContext, this.f, 26);
        c0 = new yr(this.d, 0);
        YB mediaSource = this.b.w;
        YB mediaSettings = QB.a(new rm(mediaSource, this.d, 19));
        d0 = new Gn(mediaSettings, 27);
        xh pairContext = this.b.e;
        e0 = new Or(this.d, pairContext, 2);
        f0 = new yr(this.d, 9);
        g0 = new xm(20);
        YB pairedSource = this.b.r;
        h0 = new Or(pairedSource, this.d, 1);
        xm componentFactory = new xm(19);
        YB singleSource = this.b.K;
        yr singleFactory = new yr(singleSource, 5);
        YB idSource = this.b.E;
        Gn idFactory = new Gn(idSource, 29);
        YB lazyService = this.b.l;
        i0 = QB.a(new Gn(lazyService, 25));
        YB loadSource = this.b.f;
        YB loadNetwork = this.b.n;
        YB loadService = this.b.l;
        fn adLoadFactory = new fn(loadSource, sharedConfig, loadNetwork, this.y, this.e, i0, loadService, 2);
        yr contextFactory = new yr(this.d, 8);
        SB extInstance = SB.b(ext);
        yr extFactory = new yr(extInstance, 1);
        YB supplier = QB.a(IF.l);
        Or pairFactory = new Or(this.j, supplier, 0);
        YB tripleResolver = this.b.s;
        Ae tripleFactory = new Ae(tripleResolver, this.e, sharedConfig, 27);
        YB loaderList = this.b.G;
        YB loaderEvents = this.b.t;
        rm simpleFactory = new rm(loaderList, loaderEvents, 28);
        YB composedSource = this.b.f;
        SB composedView = this.b.v;
        ki composedFactory = new ki(composedSource, sharedConfig, this.y, this.e, composedView, 11);
        // km is created with 32 and receives exactly 32 g calls; two of them (b.H and b.J) come
        // straight from the Nh rather than from this class. k() yields the WB wrapped by Yr.
        km multi = new km(32, 0);
        multi.g(M);
        multi.g(O);
        multi.g(Q);
        multi.g(R);
        multi.g(S);
        multi.g(T);
        multi.g(U);
        multi.g(V);
        multi.g(W);
        multi.g(X);
        multi.g(Y);
        multi.g(Z);
        multi.g(a0);
        multi.g(b0);
        multi.g(c0);
        multi.g(d0);
        multi.g(e0);
        multi.g(this.b.H);
        multi.g(f0);
        multi.g(this.b.J);
        multi.g(g0);
        multi.g(h0);
        multi.g(componentFactory);
        multi.g(singleFactory);
        multi.g(idFactory);
        multi.g(adLoadFactory);
        multi.g(contextFactory);
        multi.g(extFactory);
        multi.g(pairFactory);
        multi.g(tripleFactory);
        multi.g(simpleFactory);
        multi.g(composedFactory);
        WB adSessionProviders = multi.k();
        Yr adSessionList = new Yr(adSessionProviders);
        xh sessionContext = this.b.e;
        // j0 gathers x, J, i, K, L, n, j and the 32-element session list; it is read again by
        // pipeline and by v0.
        j0 = new Aj(this.x, sessionContext, J, this.i, K, L, this.n, this.j, adSessionList);
        lp dataProvider = new lp(this.d);
        YB resolverInput = this.b.i;
        np resolverFact = new np(dataProvider, resolverInput);
        tp pipeline = new tp(this.d, j0, this.w, resolverFact, this.n);
        // k0 wraps pipeline together with n; sourceProvider and, later, S0 are both Gn objects
        // over k0.
        k0 = QB.a(new rm(pipeline, this.n, 24));
        YB sourceProvider = QB.a(new Gn(k0, 21));
        // Five entries go to the first list (D, E, F, I, sourceProvider) and two to the second (G,
        // H).
        List sourceProviders = new ArrayList<>(5);
        List sourceCollections = new ArrayList<>(2);
        sourceProviders.add(D);
        sourceProviders.add(E);
        sourceProviders.add(F);
        sourceCollections.add(G);
        sourceCollections.add(H);
        sourceProviders.add(I);
        sourceProviders.add(sourceProvider);
        WB sourceList = new WB(sourceProviders, sourceCollections);
        // l0 joins keepAlive with sourceList and is consumed by requestQueue.
        l0 = QB.a(new Hi(keepAlive, sourceList, 2));
        Gj sourceData = new Gj(params);
        xh serviceContext = this.b.e;
        Nh serviceParent = this.b;
        YB serviceOptions = serviceParent.o;
        YB serviceMedia = this.b.w;
        // m0 depends on B, P, y and several Nh fields, so it must come after all of them;
        // requestQueue reads it.
        m0 = QB.a(new gn(B, serviceContext, P, serviceOptions, this.y, sourceData, serviceParent.j, serviceMedia, 2));
        n0 = new zl(cb);
        o0 = new Ij(params);
        p0 = new Ok(keepAlive);
        SB recursiveView = this.b.v;
        li recursiveFactory = new li(recursiveView, n0, o0, p0, 15);
        AbstractMap recursiveEntries = Gs.z(1);
        // Renderer entries are kept in three string-keyed maps: one recursive entry here, two
        // third-party entries in s0 and one first-party entry below. All three maps are passed
        // together to build adaptersFactory.
        recursiveEntries.put("RecursiveRendererNative", recursiveFactory);
        q0 = new UB(recursiveEntries);
        // r0 wraps this instance through c, so the helpers below receive this whole object.
        r0 = SB.a(this.c);
        YB thirdPartyHost = this.b.h;
        Ae thirdPartyHelper = new Ae(this.y, r0, thirdPartyHost, 21);
        YB thirdPartyLoader = this.b.G;
        YB thirdPartyOptions = this.b.O;
        Dq thirdPartyFactory = new Dq(this.x, thirdPartyLoader, thirdPartyOptions, thirdPartyHelper);
        Aq rtbFactory = new Aq(i0);
        xh rtbContext = this.b.e;
        Ae rtbHelper = new Ae(this.y, r0, rtbContext, 22);
        YB rtbLoader = this.b.G;
        // The two Dq entries share x and b.G but differ in their third argument (b.O versus Aq
        // over i0) and in their helper (Ae built over b.h versus b.e).
        Dq rtbThirdPartyFactory = new Dq(this.x, rtbLoader, rtbFactory, rtbHelper);
        AbstractMap thirdPartyEntries = Gs.z(2);
        thirdPartyEntries.put("ThirdPartyRenderer", thirdPartyFactory);
        thirdPartyEntries.put("RtbRendererNative", rtbThirdPartyFactory);
        s0 = new UB(thirdPartyEntries);
        sh viewEnv = this.b.d;
        YB envView = XB.a(new vh(viewEnv, 5));
        YB viewClientSource = this.b.j;
        YB viewClient = XB.a(new rm(envView, viewClientSource, 1));
        YB rendererSource = this.b.f;
        v4 rendererConfig = this.b.N;
        t0 = QB.a(new A8(this.d, rendererSource, 0));
        Bi viewBinding = this.b.V;
        nj bindingDispatch = new nj(viewBinding, 17);
        YB viewMedia = this.b.w;
        xh viewContextSource = this.b.e;
        u0 = QB.a(new kn(this.y, viewMedia, t0, viewContextSource, this.k, bindingDispatch, 1));
        YB displayFactory = QB.a(IF.i);
        YB imageHost = this.b.h;
        Nh imageParent = this.b;
        YB imageLayout = imageParent.z;
        Nh imageOwner = this.b;
        YB imageCache = imageOwner.y;
        YB imageFactory = QB.a(new Qh(this.e, imageHost, u0, this.y, imageLayout, imageParent.g, imageCache, imageOwner.x, displayFactory, 1));
        YB rendererMedia = this.b.w;
        xh rendererContext = this.b.e;
        Nh rendererParent = this.b;
        YB rendererLoader = rendererParent.f;
        Nh rendererOwner = this.b;
        YB rendererNetwork = rendererOwner.g;
        YB rendererExtras = this.b.x;
        // imProvider is used twice: passed directly to Em and wrapped by Lm, which is also passed
        // to Em.
        Jm imProvider = new Jm(this.y, viewClient, rendererMedia, rendererContext, this.k, this.e, imageFactory, u0, rendererLoader, rendererParent.z, rendererNetwork, rendererOwner.y, rendererExtras, displayFactory);
        Lm imAdapter = new Lm(imProvider);
        Em rendererWrapper = new Em(imProvider, imAdapter);
        YB chainRenderer = this.b.A;
        li chainFactory = new li(r0, rendererWrapper, chainRenderer, displayFactory, 14);
        AbstractMap firstPartyEntries = Gs.z(1);
        firstPartyEntries.put("FirstPartyRenderer", chainFactory);
        UB firstPartyMap = new UB(firstPartyEntries);
        SB threadView = this.b.v;
        Bi threadBinding = this.b.V;
        YB threadProps = QB.a(new ki(threadView, o0, p0, n0, threadBinding, 5));
        // Combines the three renderer maps with threadProps and N; requestQueue reads it.
        YB adaptersFactory = QB.a(new ki(q0, s0, firstPartyMap, threadProps, N, 4));
        YB requestCache = this.b.y;
        YB requestLoader = this.b.f;
        // requestQueue brings together x, B, l0, m0, b.y, adaptersFactory, b.f and A; it is
        // consumed only by v0.
        rq requestQueue = new rq(this.x, B, l0, m0, requestCache, adaptersFactory, requestLoader, A);
        nj dispatchBase = new nj(this.g, 6);
        YB valueFactory = QB.a(new Xk(this.m, 29));
        List dispatchProviders = new ArrayList<>(2);
        List dispatchCollections = Collections.emptyList();
        dispatchProviders.add(dispatchBase);
        dispatchProviders.add(valueFactory);
        WB dispatchList = new WB(dispatchProviders, dispatchCollections);
        // The first list holds dispatchBase and valueFactory, and the second list is empty.
        YB dispatchFactory = QB.a(new nj(dispatchList, 29));
        SB emptyInstance = SB.b;
        sh arrayEnv = this.b.d;
        Ko arrayMapper = new Ko(arrayEnv);
        sh composedEnv = this.b.d;
        Nh composedParent = this.b;
        YB composedHost = composedParent.h;
        wh composedPolicy = composedParent.P;
        Nh composedOwner = this.b;
        yh composedQuery = composedOwner.Q;
        YB composedResult = composedOwner.R;
        ki pairedComposite = new ki(composedEnv, composedHost, composedPolicy, composedQuery, composedResult, 7);
        Vo pairHolder = new Vo(arrayMapper, pairedComposite);
        zo registry = new zo(this.y);
        wo wrapperFactory = new wo(registry, pairedComposite);
        YB logicSource = this.b.f;
        li businessLogic = new li(this.e, wrapperFactory, logicSource, this.w, 11);
        // The set is built with one element, businessLogic, which Qo pairs with the shared u.
        TB setBuilder = VB.a();
        setBuilder.Z0(businessLogic);
        VB logicSet = setBuilder.b1();
        Qo scriptFactory = new Qo(logicSet, u);
        // v0 is the widest composite, drawing on v, e, x, z, requestQueue, dispatchFactory,
        // pairHolder, j0, scriptFactory and A, so it has to come after every one of them.
        v0 = QB.a(new rj(this.v, this.e, this.x, this.z, requestQueue, dispatchFactory, emptyInstance, pairHolder, j0, scriptFactory, A, 0));
        // No field from here on is read again in this constructor; each depends only on fields set
        // earlier, so these assignments can be reordered among themselves without effect.
        w0 = new Gn(this.s, 7);
        x0 = new v4(17);
        y0 = new nj(this.g, 2);
        z0 = new Gn(this.s, 5);
        A0 = new Nk(keepAlive, 5);
        B0 = new nj(this.g, 1);
        C0 = QB.a(new Xk(this.m, 26));
        D0 = new Gn(this.s, 11);
        E0 = new Nk(keepAlive, 1);
        F0 = new nj(this.g, 3);
        G0 = QB.a(new Xk(this.m, 28));
        H0 = new Gn(this.s, 12);
        I0 = new Nk(keepAlive, 4);
        J0 = new Nk(keepAlive, 10);
        K0 = new v4(21);
        L0 = new Nk(keepAlive, 13);
        M0 = QB.a(new nj(this.g, 4));
        N0 = QB.a(new Gn(this.m, 0));
        O0 = QB.a(new rm(this.p, this.r, 9));
        P0 = new Gn(this.s, 8);
        Q0 = new Nk(keepAlive, 6);
        R0 = new v4(18);
        S0 = QB.a(new Gn(k0, 22));
        Gn listSignal = new Gn(this.s, 10);
        Nk listModule = new Nk(keepAlive, 12);
        List listProviders = Collections.emptyList();
        List listCollections = new ArrayList<>(2);
        listCollections.add(listSignal);
        listCollections.add(listModule);
        WB listSet = new WB(listProviders, listCollections);
        // The first list is empty and the second holds listSignal and listModule.
        T0 = QB.a(new nj(listSet, 28));
        U0 = new Nk(keepAlive, 0);
        V0 = new Qk();
        W0 = new Nk(keepAlive, 3);
        X0 = new Pk(keepAlive);
        Y0 = new Nk(keepAlive, 7);
        Z0 = new Gn(this.t, 14);
        a1 = new v4(20);
        Nk finalModule = new Nk(keepAlive, 8);
        List finalProviders = Collections.emptyList();
        List finalCollections = new ArrayList<>(1);
        finalCollections.add(finalModule);
        WB finalSet = new WB(finalProviders, finalCollections);
        // b1 is assigned last; its WB has an empty first list and a single Nk in the second.
        this.b1 = QB.a(new nj(finalSet, 23));
    }
}
