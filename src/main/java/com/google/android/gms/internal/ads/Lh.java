/*
 * Builds, in its constructor, one large graph of provider objects from a parent Nh, a Mk, a Dj, an
 * Ss and a Cs. Many nodes are kept in public final fields, and the rest are handed straight into
 * later constructors. Each node is made from nodes created before it, so the order of assignments
 * follows the dependencies: a field passed on before it is assigned would be passed as null. zza
 * returns the Dj's b after up.x, and zzd returns the Mk's o. zzc asks l0, which is built from most
 * earlier nodes, for its value and casts it to pj.
 */
package com.google.android.gms.internal.ads;

import asr.group.idars.ui.detail.ProviderSetHelper;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Lh extends rn {
    /**
     * Initialized at declaration, so it already refers to this instance when the constructor body
     * runs; j0 wraps it, which lets the renderer nodes built later hold a reference back to this
     * object.
     */
    public final Lh d = this;
    /**
     * The parent whose fields (d, e, f, j, t, E and many others) feed most of the nodes below; the
     * constructor reads it both as parent and as this.c.
     */
    public final Nh c;
    /**
     * Read only by zza; the constructor passes params directly, not through this field.
     */
    public final Dj a;
    /**
     * Read only by zzd; the constructor passes requests directly, not through this field.
     */
    public final Mk b;
    public final At e;
    public final Bt f;
    public final YB g;
    public final yr h;
    public final yo i;
    public final Hj j;
    public final Xk k;
    public final YB l;
    public final YB m;
    public final SB n;
    public final YB o;
    public final YB p;
    public final YB q;
    public final YB r;
    public final YB s;
    public final YB t;
    public final Gn u;
    public final Nk v;
    public final YB w;
    public final Gn x;
    public final YB y;
    public final YB z;
    public final YB A;
    public final xo B;
    public final YB C;
    public final YB D;
    public final zt E;
    public final YB F;
    public final Fj G;
    public final ki H;
    public final li I;
    public final rm J;
    public final Xk K;
    public final Ae L;
    public final li M;
    public final yr N;
    public final Gn O;
    public final yr P;
    public final yr Q;
    public final rm R;
    public final yr S;
    public final Ae T;
    public final yr U;
    public final Gn V;
    public final Or W;
    public final yr X;
    public final xm Y;
    public final YB Z;
    public final Aj a0;
    public final YB b0;
    public final YB c0;
    public final vk d0;
    public final Do e0;
    public final Sh f0;
    public final YB g0;
    public final YB h0;
    public final YB i0;
    public final SB j0;
    public final YB k0;
    public final YB l0;
    public final Gn m0;
    public final v4 n0;
    public final nj o0;
    public final Gn p0;
    public final Nk q0;
    public final Xk r0;
    public final nj s0;
    public final YB t0;
    public final Gn u0;
    public final Nk v0;
    public final Nk w0;
    public final nj x0;
    public final YB y0;
    public final Gn z0;
    public final Nk A0;
    public final v4 B0;
    public final Nk C0;
    public final YB D0;
    public final YB E0;
    public final YB F0;
    public final Gn G0;
    public final Nk H0;
    public final v4 I0;
    public final YB J0;
    public final YB K0;
    public final Nk L0;
    public final Qk M0;
    public final Nk N0;
    public final YB O0;
    public final v4 P0;
    public final v4 Q0;

    @Override
    public final rt zza() {
        // Hands params.b to up.x before returning it, so zza returns exactly the object held in
        // the Dj's b.
        rt config = a.b;
        up.x(config);
        return config;
    }

    @Override
    public final Ls zzd() {
        // Reads the Mk's o at call time, so a later reassignment of requests.o shows up here.
        return b.o;
    }

    @Override
    public final pj zzc() {
        // Each call asks l0 for its value; the cast holds only if the rj node built near the end
        // of the constructor yields a pj, otherwise it throws ClassCastException.
        return (pj) l0.zzb();
    }

    public Lh(Nh parent, Mk requests, Dj params, Ss context, Cs signals) {
        this.c = parent;
        this.a = params;
        this.b = requests;
        // The parent's d is the root for e, the first node of the graph, and is also fed to m,
        // contextAdapter and deviceInfo.
        sh appContext = parent.d;
        this.e = new At(appContext);
        this.f = new Bt(parent.E);
        // g and h both derive from e and f, so e and f have to be built first.
        g = QB.a(new Or(this.e, this.f, 5));
        this.h = new yr(g, 15);
        this.i = new yo(this.e);
        // j wraps the Dj and is passed to dozens of later nodes, so it is built early.
        this.j = new Hj(params);
        this.k = new Xk(this.j, 22);
        this.l = QB.a(Gc.q);
        this.m = QB.a(new ki(parent.d, this.i, parent.e, this.k, this.l, 6));
        // n wraps the Ss given to the constructor; o and S are the nodes that read it.
        this.n = SB.b(context);
        this.o = QB.a(new rm(this.m, this.n, 4));
        this.p = QB.a(new Xk(this.o, 27));
        // baseSettings stays a local, shared by q and headerSource; clockSource below is likewise
        // shared by r and footerSource.
        YB baseSettings = QB.a(new rm(parent.p, this.f, 11));
        this.q = QB.a(new rm(baseSettings, parent.p, 5));
        YB clockSource = QB.a(new Gn(this.l, 20));
        this.r = QB.a(new Ae(clockSource, parent.g, this.f, 18));
        this.s = QB.a(new rm(this.q, this.r, 8));
        this.t = QB.a(new rm(parent.F, parent.v, 14));
        // t feeds nine separate Gn nodes in this constructor (u, visibilitySource,
        // visibilityWatcher, m0, p0, u0, z0, G0 and lateVisibility), each built fresh with a
        // distinct integer from 5 to 13.
        u = new Gn(this.t, 6);
        // requests likewise feeds twelve separate Nk nodes, each built fresh with a distinct
        // integer from 0 to 13.
        this.v = new Nk(requests, 2);
        this.w = QB.a(new rm(this.c.t, this.j, 16));
        x = new Gn(this.w, 16);
        YB signalsSource = QB.a(yd.n);
        YB rendererSource = QB.a(IF.j);
        int mapMarker = UB.b;
        // Two-entry map from the zzfdl keys SIGNALS and RENDERER to their sources; wrapped in a UB
        // and paired with m inside an Ln, whose zzb builds a Kn from m's value and this map.
        AbstractMap typeMap = Gs.z(2);
        zzfdl signalsKey = zzfdl.SIGNALS;
        up.m(signalsKey, "key");
        typeMap.put(signalsKey, signalsSource);
        zzfdl rendererKey = zzfdl.RENDERER;
        up.m(rendererKey, "key");
        typeMap.put(rendererKey, rendererSource);
        UB typeLookup = new UB(typeMap);
        Ln keyedSources = new Ln(this.m, typeLookup);
        YB keyedProvider = QB.a(new Gn(keyedSources, 2));
        int setMarker = WB.c;
        // Each WB takes a list of items and a list of groups; every list's initial capacity
        // matches the number of adds that follow it.
        List headerItems = new ArrayList<>(1);
        List headerGroups = Collections.emptyList();
        headerItems.add(yd.p);
        WB headerSet = new WB(headerItems, headerGroups);
        YB headerSource = QB.a(new Ae(baseSettings, headerSet, this.c.j, 17));
        List footerItems = new ArrayList<>(1);
        List footerGroups = Collections.emptyList();
        footerItems.add(yd.q);
        WB footerSet = new WB(footerItems, footerGroups);
        YB footerSource = QB.a(new rm(footerSet, clockSource, 23));
        // pairedSource joins the header and footer chains, each built on a one-item WB.
        YB pairedSource = QB.a(new rm(headerSource, footerSource, 10));
        Gn visibilitySource = new Gn(this.t, 13);
        this.y = QB.a(IF.m);
        rp scheduler = new rp(this.y);
        YB scheduledSource = QB.a(new Gn(scheduler, 23));
        // The adds interleave, but each list keeps its own order: the items are pairedSource then
        // scheduledSource, and the groups are keyedProvider then visibilitySource.
        List taskItems = new ArrayList<>(2);
        List taskGroups = new ArrayList<>(2);
        taskGroups.add(keyedProvider);
        taskItems.add(pairedSource);
        taskGroups.add(visibilitySource);
        taskItems.add(scheduledSource);
        WB taskSet = new WB(taskItems, taskGroups);
        bu taskRunner = new bu(taskSet);
        // z joins the parent's f with the task runner; it is later passed to D, Aj, both Dq nodes,
        // rtbRenderer, rq and rj.
        z = QB.a(new Or(this.c.f, taskRunner, 6));
        // A combines params with e and is shared very widely: B, C, D, N, several listeners and
        // the renderer builders all take it.
        A = QB.a(new Hi(params, this.e, 1));
        B = new xo(A);
        C = QB.a(new rm(A, B, 21));
        D = QB.a(new rm(z, A, 20));
        E = new zt(this.c.E);
        // loaderSource feeds F, which in turn backs G, H and the nj nodes loaderWatcher,
        // loaderReporter, o0, s0, x0 and D0.
        YB loaderSource = QB.a(new Ae(this.c.j, this.f, this.j, 5));
        F = QB.a(new A8(this.c.j, loaderSource, 8));
        G = new Fj(F);
        H = new ki(G, this.c.o, F, g, this.j, 10);
        I = new li(this.c.H, this.j, this.e, this.c.E, 20);
        J = new rm(this.c.j, this.j, 25);
        K = new Xk(this.j, 23);
        // K is the only item of requestSet and is also passed directly to pipelineListener,
        // serviceListener, loadListener and e0.
        List requestItems = new ArrayList<>(1);
        List requestGroups = Collections.emptyList();
        requestItems.add(K);
        WB requestSet = new WB(requestItems, requestGroups);
        L = new Ae(this.c.G, this.e, requestSet, 29);
        M = new li(this.c.G, this.c.l, this.c.q, this.c.I, 21);
        N = new yr(A, 4);
        O = new Gn(requestSet, 28);
        Ej adapterSource = new Ej(params);
        P = new yr(adapterSource, 6);
        Q = new yr(this.e, 3);
        R = new rm(B, C, 29);
        S = new yr(this.n, 7);
        T = new Ae(this.j, this.c.e, this.f, 26);
        U = new yr(this.e, 0);
        YB storageSource = QB.a(new rm(this.c.w, this.e, 19));
        V = new Gn(storageSource, 27);
        W = new Or(this.e, this.c.e, 2);
        X = new yr(this.e, 9);
        Y = new xm(20);
        // The listeners built as locals from here on go only into the listener set below, together
        // with the lettered fields H through Y and the parent's H and J.
        Or regionListener = new Or(this.c.r, this.e, 1);
        xm measurementListener = new xm(19);
        yr browserListener = new yr(this.c.K, 5);
        Gn clockListener = new Gn(this.c.E, 29);
        Z = QB.a(new Gn(this.c.l, 25));
        fn pipelineListener = new fn(this.c.f, K, this.c.n, A, this.j, Z, this.c.l, 2);
        yr contextListener = new yr(this.e, 8);
        SB signalInstance = SB.b(signals);
        yr signalListener = new yr(signalInstance, 1);
        YB statusSource = QB.a(IF.l);
        Or statusListener = new Or(this.l, statusSource, 0);
        Ae serviceListener = new Ae(this.c.s, this.j, K, 27);
        rm tokenListener = new rm(this.c.G, this.c.t, 28);
        ki loadListener = new ki(this.c.f, K, A, this.j, this.c.v, 11);
        // Collects every listener provider into a single set.
        km listenerSetBuilder = new km(30, 0);
        // Listeners are added in this order, and the 30 given to km equals the thirty g calls that
        // follow.
        listenerSetBuilder.g(H);
        listenerSetBuilder.g(I);
        listenerSetBuilder.g(J);
        listenerSetBuilder.g(L);
        listenerSetBuilder.g(M);
        listenerSetBuilder.g(N);
        listenerSetBuilder.g(O);
        listenerSetBuilder.g(P);
        listenerSetBuilder.g(Q);
        listenerSetBuilder.g(R);
        listenerSetBuilder.g(S);
        listenerSetBuilder.g(T);
        listenerSetBuilder.g(U);
        listenerSetBuilder.g(V);
        listenerSetBuilder.g(W);
        listenerSetBuilder.g(this.c.H);
        listenerSetBuilder.g(X);
        listenerSetBuilder.g(this.c.J);
        listenerSetBuilder.g(Y);
        listenerSetBuilder.g(regionListener);
        listenerSetBuilder.g(measurementListener);
        listenerSetBuilder.g(browserListener);
        listenerSetBuilder.g(clockListener);
        listenerSetBuilder.g(pipelineListener);
        listenerSetBuilder.g(contextListener);
        listenerSetBuilder.g(signalListener);
        listenerSetBuilder.g(statusListener);
        listenerSetBuilder.g(serviceListener);
        listenerSetBuilder.g(tokenListener);
        listenerSetBuilder.g(loadListener);
        WB listenerSet = listenerSetBuilder.k();
        // The registry is the last argument to Aj; its result a0 is then shared by taskProvider
        // and rj.
        Yr listenerRegistry = new Yr(listenerSet);
        a0 = new Aj(z, this.c.e, B, this.i, C, D, E, this.l, listenerRegistry);
        lp lookupSource = new lp(this.e);
        np lookupProvider = new np(lookupSource, this.c.i);
        tp taskProvider = new tp(this.e, a0, this.y, lookupProvider, E);
        b0 = QB.a(new rm(taskProvider, E, 24));
        YB taskSource = QB.a(new Gn(b0, 21));
        // Five items (h, p, s, x, taskSource) and two groups (u, v); c0 pairs the set with
        // requests and is later read by renderRequest.
        List signalItems = new ArrayList<>(5);
        List signalGroups = new ArrayList<>(2);
        signalItems.add(this.h);
        signalItems.add(this.p);
        signalItems.add(this.s);
        signalGroups.add(u);
        signalGroups.add(this.v);
        signalItems.add(x);
        signalItems.add(taskSource);
        WB signalSet = new WB(signalItems, signalGroups);
        c0 = QB.a(new Hi(requests, signalSet, 2));
        nj loaderWatcher = new nj(F, 5);
        YB adSource = QB.a(new Gn(this.o, 1));
        YB infoSource = QB.a(new ki(this.e, this.j, this.c.e, E, this.c.q, 1));
        YB infoWrapper = QB.a(new nj(infoSource, 16));
        YB sessionSource = QB.a(new rm(this.q, this.r, 6));
        Gn visibilityWatcher = new Gn(this.t, 9);
        Nk requestWatcher = new Nk(requests, 11);
        Gn storageWatcher = new Gn(this.w, 15);
        Mo moduleSource = new Mo(this.e, this.c.r);
        YB moduleProvider = QB.a(new Gn(moduleSource, 19));
        // Six items and two groups; the resulting vk is kept in d0 and used by both e0 and
        // workerProvider.
        List adItems = new ArrayList<>(6);
        List adGroups = new ArrayList<>(2);
        adItems.add(loaderWatcher);
        adItems.add(adSource);
        adItems.add(infoWrapper);
        adItems.add(sessionSource);
        adGroups.add(visibilityWatcher);
        adGroups.add(requestWatcher);
        adItems.add(storageWatcher);
        adItems.add(moduleProvider);
        WB adSet = new WB(adItems, adGroups);
        d0 = new vk(adSet);
        YB refreshSource = QB.a(new rm(this.q, this.r, 7));
        ArrayList refreshItems = new ArrayList<>(1);
        // refreshItems is passed as both the first and the third argument; the returned WB is
        // wrapped in yk for e0.
        WB refreshSet = ProviderSetHelper.addAndBuild(refreshItems, refreshSource, refreshItems, Collections.emptyList());
        yk refreshWatcher = new yk(refreshSet);
        e0 = new Do(this.c.v, this.e, this.c.e, this.j, K, d0, refreshWatcher);
        vh npaSetting = new vh(this.c.L, 13);
        // setAppMeasurementNPA sits in its own one-entry map; the eight other setting names go
        // through a TB sized 8, and f0 combines both lookups.
        AbstractMap npaMap = Gs.z(1);
        npaMap.put("setAppMeasurementNPA", npaSetting);
        UB npaLookup = new UB(npaMap);
        vh cookieSetting = new vh(A, 14);
        vh browserSetting = new vh(this.c.K, 12);
        // Of all the settings, only urlOptOutSetting passes through QB.a; the others are stored as
        // plain vh objects.
        YB urlOptOutSetting = QB.a(new vh(E, 7));
        vh verticalOptOutSetting = new vh(E, 8);
        vh consentSetting = new vh(this.e, 11);
        vh inspectorSetting = new vh(this.c.t, 9);
        vh testModeSetting = new vh(this.c.t, 15);
        vh policySetting = new vh(this.c.t, 10);
        TB settingsBuilder = new TB(8);
        settingsBuilder.K0("setCookie", cookieSetting);
        settingsBuilder.K0("setRenderInBrowser", browserSetting);
        settingsBuilder.K0("contentUrlOptedOutSetting", urlOptOutSetting);
        settingsBuilder.K0("contentVerticalOptedOutSetting", verticalOptOutSetting);
        settingsBuilder.K0("setAppMeasurementConsentConfig", consentSetting);
        settingsBuilder.K0("setInspectorGesture", inspectorSetting);
        settingsBuilder.K0("setTestMode", testModeSetting);
        settingsBuilder.K0("setPolicyViolations", policySetting);
        UB settingsLookup = settingsBuilder.a1();
        f0 = new Sh(npaLookup, settingsLookup);
        pq cacheSource = new pq(this.c.M, this.c.k, this.c.z, this.c.g);
        g0 = QB.a(Gc.r);
        // h0 combines requests, the parent's j, cacheSource and g0; g0 is also shared with
        // renderRequest and l0.
        h0 = QB.a(new li(requests, this.c.j, cacheSource, g0));
        Gj adapterInfo = new Gj(params);
        i0 = QB.a(new gn(h0, this.c.e, G, this.c.o, A, adapterInfo, this.c.j, this.c.w, 2));
        // j0 is handed to bannerLoader, rewardedLoader, rtbLoader and firstPartyRenderer, so those
        // nodes get a reference to this instance while it is still being constructed.
        j0 = SB.a(this.d);
        Ae bannerLoader = new Ae(A, this.c.h, j0, 25);
        // The banner and rewarded chains differ only in the Ae integer (25 versus 24) and the
        // parent field given to Dq (m versus O); thirdPartyRenderer joins both with j.
        Dq thirdPartyBanner = new Dq(z, this.c.G, this.c.m, bannerLoader);
        Ae rewardedLoader = new Ae(A, this.c.h, j0, 24);
        Dq thirdPartyRewarded = new Dq(z, this.c.G, this.c.O, rewardedLoader);
        Ae thirdPartyRenderer = new Ae(thirdPartyBanner, thirdPartyRewarded, this.j, 15);
        vq rtbLoader = new vq(j0, A);
        Aq rtbAdapter = new Aq(Z);
        li rtbRenderer = new li(z, this.c.G, rtbLoader, rtbAdapter, 10);
        YB parentFactory = this.c.f;
        v4 reservedConfig = this.c.N;
        k0 = QB.a(new A8(this.e, parentFactory, 0));
        nj firstPartyBridge = new nj(this.c.V, 17);
        YB firstPartySource = QB.a(new kn(A, this.c.w, k0, this.c.e, this.m, firstPartyBridge, 1));
        kn firstPartyRenderer = new kn(A, this.c.e, this.j, this.c.h, j0, firstPartySource, 6);
        Ij recursiveConfig = new Ij(params);
        Ok recursiveRequest = new Ok(requests);
        Ae recursiveRenderer = new Ae(this.c.v, recursiveConfig, recursiveRequest, 23);
        // Four renderers are keyed by name; rendererSelector wraps the lookup and is one of the
        // inputs of renderRequest.
        AbstractMap rendererMap = Gs.z(4);
        rendererMap.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMap.put("RtbRendererRewarded", rtbRenderer);
        rendererMap.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMap.put("RecursiveRenderer", recursiveRenderer);
        UB rendererLookup = new UB(rendererMap);
        YB rendererSelector = QB.a(new vh(rendererLookup, 27));
        // renderRequest gathers z, h0, c0, i0, rendererSelector and g0 and then becomes one of
        // l0's inputs.
        rq renderRequest = new rq(z, h0, c0, i0, this.c.y, rendererSelector, this.c.f, g0);
        nj loaderReporter = new nj(F, 6);
        YB adReporter = QB.a(new Xk(this.o, 29));
        List reportItems = new ArrayList<>(2);
        List reportGroups = Collections.emptyList();
        reportItems.add(loaderReporter);
        reportItems.add(adReporter);
        WB reportSet = new WB(reportItems, reportGroups);
        YB reportSource = QB.a(new nj(reportSet, 29));
        SB emptyInstance = SB.b;
        Ko contextAdapter = new Ko(this.c.d);
        // deviceInfo is shared by deviceSource and loaderWrapper.
        ki deviceInfo = new ki(this.c.d, this.c.h, this.c.P, this.c.Q, this.c.R, 7);
        Vo deviceSource = new Vo(contextAdapter, deviceInfo);
        zo loaderAdapter = new zo(A);
        wo loaderWrapper = new wo(loaderAdapter, deviceInfo);
        li workerSource = new li(this.j, loaderWrapper, this.c.f, this.y, 11);
        // workerSet holds the single workerSource; workerProvider pairs it with d0.
        TB workerBuilder = VB.a();
        workerBuilder.Z0(workerSource);
        VB workerSet = workerBuilder.b1();
        Qo workerProvider = new Qo(workerSet, d0);
        // l0 is built from e0, j, z, f0, renderRequest, reportSource, emptyInstance, deviceSource,
        // a0, workerProvider and g0, so every one of these must already exist here.
        l0 = QB.a(new rj(e0, this.j, z, f0, renderRequest, reportSource, emptyInstance, deviceSource, a0, workerProvider, g0, 0));
        // The remaining fields are built after l0, so none of them are inputs to it.
        m0 = new Gn(this.t, 7);
        n0 = new v4(17);
        o0 = new nj(F, 2);
        p0 = new Gn(this.t, 5);
        q0 = new Nk(requests, 5);
        YB idleSource = QB.a(IF.g);
        r0 = new Xk(idleSource, 21);
        s0 = new nj(F, 3);
        t0 = QB.a(new Xk(this.o, 28));
        u0 = new Gn(this.t, 12);
        v0 = new Nk(requests, 4);
        w0 = new Nk(requests, 10);
        x0 = new nj(F, 1);
        y0 = QB.a(new Xk(this.o, 26));
        z0 = new Gn(this.t, 11);
        A0 = new Nk(requests, 1);
        B0 = new v4(21);
        C0 = new Nk(requests, 13);
        D0 = QB.a(new nj(F, 4));
        E0 = QB.a(new Gn(this.o, 0));
        F0 = QB.a(new rm(this.q, this.r, 9));
        G0 = new Gn(this.t, 8);
        H0 = new Nk(requests, 6);
        I0 = new v4(18);
        J0 = QB.a(new Gn(b0, 22));
        Gn lateVisibility = new Gn(this.t, 10);
        Nk lateRequest = new Nk(requests, 12);
        // lateSet has no items and two groups; finalSet below has no items and one group.
        List lateItems = Collections.emptyList();
        List lateGroups = new ArrayList<>(2);
        lateGroups.add(lateVisibility);
        lateGroups.add(lateRequest);
        WB lateSet = new WB(lateItems, lateGroups);
        K0 = QB.a(new nj(lateSet, 28));
        L0 = new Nk(requests, 0);
        M0 = new Qk();
        N0 = new Nk(requests, 3);
        Nk finalRequest = new Nk(requests, 8);
        List finalItems = Collections.emptyList();
        List finalGroups = new ArrayList<>(1);
        finalGroups.add(finalRequest);
        WB finalSet = new WB(finalItems, finalGroups);
        O0 = QB.a(new nj(finalSet, 23));
        P0 = new v4(20);
        Q0 = new v4(19);
    }
}
