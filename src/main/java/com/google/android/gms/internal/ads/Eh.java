/*
 * Builds and holds the object graph for one request scope. The constructor takes a parent
 * component, a request component, request parameters and two source objects, and turns them into
 * provider fields of types such as YB, Gn, Nk and v4. Most providers are built from parent fields
 * and from fields made earlier in the constructor, so the order of construction carries the
 * dependencies: X needs y, A, B, C, D, j and the listener set; Y needs X; Z needs a set that holds
 * a wrapper of Y. zza and zzd read values straight from the request objects, while zzb and zzc
 * call zzb() on Z and g0 and cast the result.
 */
package com.google.android.gms.internal.ads;

import asr.group.idars.ui.detail.ProviderSetHelper;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Eh extends si {
    /**
     * Self reference so the constructor can hand this instance, through SB.a, to the app-open
     * renderer entry built near the end.
     */
    public final Eh d = this;
    public final Nh c;
    public final Dj a;
    public final Mk b;
    public final At e;
    public final Bt f;
    public final YB g;
    public final yr h;
    public final yo i;
    public final YB j;
    public final YB k;
    public final SB l;
    public final YB m;
    public final YB n;
    public final YB o;
    public final YB p;
    public final YB q;
    public final YB r;
    public final Gn s;
    public final Nk t;
    public final Hj u;
    public final YB v;
    public final Gn w;
    public final YB x;
    public final YB y;
    public final YB z;
    public final xo A;
    public final YB B;
    public final YB C;
    public final zt D;
    public final YB E;
    public final Fj F;
    public final ki G;
    public final li H;
    public final rm I;
    public final Ae J;
    public final li K;
    public final yr L;
    public final Gn M;
    public final yr N;
    public final yr O;
    public final rm P;
    public final yr Q;
    public final Ae R;
    public final yr S;
    public final Gn T;
    public final Or U;
    public final yr V;
    public final xm W;
    public final Aj X;
    public final YB Y;
    public final YB Z;
    public final vk a0;
    public final Do b0;
    public final Sh c0;
    public final YB d0;
    public final YB e0;
    public final YB f0;
    public final YB g0;
    public final Gn h0;
    public final v4 i0;
    public final nj j0;
    public final Gn k0;
    public final Nk l0;
    public final nj m0;
    public final YB n0;
    public final Gn o0;
    public final Nk p0;
    public final nj q0;
    public final YB r0;
    public final Gn s0;
    public final Nk t0;
    public final Nk u0;
    public final v4 v0;
    public final Nk w0;
    public final YB x0;
    public final YB y0;
    public final YB z0;
    public final Gn A0;
    public final Nk B0;
    public final v4 C0;
    public final YB D0;
    public final Nk E0;
    public final YB F0;
    public final Nk G0;
    public final Qk H0;
    public final Nk I0;
    public final YB J0;
    public final v4 K0;
    public final v4 L0;

    /**
     * The steps below cannot be reordered freely. Each field is a blank final that later
     * constructions read, so every line must stay after the assignment of each field it uses.
     */
    public Eh(Nh parentComponent, Mk adRequestComponent, Dj requestParams, Ss hostSource, Cs clientSource) {
        this.c = parentComponent;
        this.a = requestParams;
        this.b = adRequestComponent;
        sh parentContext = parentComponent.d;
        // e wraps the parent's d value and is one of the most widely shared inputs. It feeds g, i,
        // z, O, S, U, V, f0, the view sources and several listeners.
        this.e = new At(parentContext);
        this.f = new Bt(parentComponent.E);
        // g combines e and f and is read twice later: by h and by the G listener.
        g = QB.a(new Or(this.e, this.f, 5));
        this.h = new yr(g, 15);
        this.i = new yo(this.e);
        this.j = QB.a(Gc.q);
        v4 defaultFactory = IF.d;
        // k combines the parent's d and e with i, the IF.d factory and j. k then feeds m,
        // stageLookup and knProvider.
        this.k = QB.a(new ki(parentComponent.d, this.i, parentComponent.e, defaultFactory, this.j, 6));
        this.l = SB.b(hostSource);
        // m joins k with the host source l. m is reused by n, mWrapper, nativeProvider, n0, r0 and
        // y0, with different trailing integers.
        m = QB.a(new rm(this.k, this.l, 4));
        this.n = QB.a(new Xk(m, 27));
        YB parentSource;
        // parentSource is assigned inside the argument list so that the same parent p value feeds
        // both sourceProvider here and o on the next line.
        YB sourceProvider = QB.a(new rm(parentSource = parentComponent.p, this.f, 11));
        this.o = QB.a(new rm(sourceProvider, parentSource, 5));
        YB wrappedProvider = QB.a(new Gn(this.j, 20));
        this.p = QB.a(new Ae(wrappedProvider, parentComponent.g, this.f, 18));
        // o and p are paired four times with different trailing integers: q here (8), opProvider
        // (6), extraProvider (7) and z0 (9).
        this.q = QB.a(new rm(this.o, this.p, 8));
        // r combines the parent's F and v. r is the base of s, stageWrapper, rWrapper, h0, k0, o0,
        // s0, A0 and lastRWrapper.
        this.r = QB.a(new rm(parentComponent.F, parentComponent.v, 14));
        this.s = new Gn(this.r, 6);
        this.t = new Nk(adRequestComponent, 2);
        u = new Hj(requestParams);
        YB parentT = this.c.t;
        // v pairs the parent's t with u, which wraps the request parameters. v is read again by w
        // and vWrapper.
        this.v = QB.a(new rm(parentT, u, 16));
        this.w = new Gn(this.v, 16);
        YB signalsProvider = QB.a(yd.n);
        YB rendererProvider = QB.a(IF.j);
        int mapFactoryMarker = UB.b;
        // Two-entry map keyed by zzfdl.SIGNALS and zzfdl.RENDERER. Gs.z receives 2, the number of
        // entries put into it, and each key is passed to up.m with the label "key" before it is
        // stored.
        AbstractMap stageProviders = Gs.z(2);
        zzfdl signalsKey = zzfdl.SIGNALS;
        up.m(signalsKey, "key");
        stageProviders.put(signalsKey, signalsProvider);
        zzfdl rendererKey = zzfdl.RENDERER;
        up.m(rendererKey, "key");
        stageProviders.put(rendererKey, rendererProvider);
        UB stageProviderMap = new UB(stageProviders);
        // stageLookup pairs k with the two-key map. Its wrapper goes into the second list of the
        // combined set further down.
        Ln stageLookup = new Ln(this.k, stageProviderMap);
        YB stageLookupProvider = QB.a(new Gn(stageLookup, 2));
        int setFactoryMarker = WB.c;
        List signalProviders = new ArrayList<>(1);
        List signalSetProviders = Collections.emptyList();
        signalProviders.add(yd.p);
        // WB takes two lists. Here the first holds the single entry yd.p and the second is empty,
        // and the same two-list shape recurs for every WB below.
        WB signalSet = new WB(signalProviders, signalSetProviders);
        YB parentJ = this.c.j;
        // Uses sourceProvider, the same object that feeds o, together with the signal set and the
        // parent's j.
        YB signalSourceProvider = QB.a(new Ae(sourceProvider, signalSet, parentJ, 17));
        List rendererProviders = new ArrayList<>(1);
        List rendererSetProviders = Collections.emptyList();
        rendererProviders.add(yd.q);
        WB rendererSet = new WB(rendererProviders, rendererSetProviders);
        YB rendererSourceProvider = QB.a(new rm(rendererSet, wrappedProvider, 23));
        YB combinedSourceProvider = QB.a(new rm(signalSourceProvider, rendererSourceProvider, 10));
        Gn stageWrapper = new Gn(this.r, 13);
        x = QB.a(IF.m);
        rp rpWrapper = new rp(x);
        YB rpProvider = QB.a(new Gn(rpWrapper, 23));
        // The adds below are interleaved, but each list keeps its own order:
        // combinedSourceProvider comes before rpProvider in the first list, and
        // stageLookupProvider comes before stageWrapper in the second.
        List combinedProviders = new ArrayList<>(2);
        List combinedSetProviders = new ArrayList<>(2);
        combinedSetProviders.add(stageLookupProvider);
        combinedProviders.add(combinedSourceProvider);
        combinedSetProviders.add(stageWrapper);
        combinedProviders.add(rpProvider);
        WB combinedSet = new WB(combinedProviders, combinedSetProviders);
        bu combinedSetWrapper = new bu(combinedSet);
        YB parentF = this.c.f;
        // y is the parent's f combined with the wrapped combined set. y reaches C, X, rqSource and
        // g0.
        this.y = QB.a(new Or(parentF, combinedSetWrapper, 6));
        // z is built from the request parameters and e. A wraps z, B pairs z with A, and C pairs y
        // with z.
        z = QB.a(new Hi(requestParams, this.e, 1));
        A = new xo(z);
        B = QB.a(new rm(z, A, 21));
        C = QB.a(new rm(this.y, z, 20));
        YB parentE = this.c.E;
        D = new zt(parentE);
        YB parentJForAdapter = this.c.j;
        YB adapterSource = QB.a(new Ae(parentJForAdapter, this.f, u, 5));
        YB parentJForE = this.c.j;
        // E is built from the parent's j and adapterSource. E feeds F, eWrapper, nativeWrapper,
        // j0, m0, q0 and x0.
        E = QB.a(new A8(parentJForE, adapterSource, 8));
        F = new Fj(E);
        YB parentO = this.c.o;
        G = new ki(F, parentO, E, g, u, 10);
        YB parentH = this.c.H;
        YB parentEForH = this.c.E;
        H = new li(parentH, u, this.e, parentEForH, 20);
        YB parentJForI = this.c.j;
        I = new rm(parentJForI, u, 25);
        List sharedProviders = new ArrayList<>(1);
        List sharedSetProviders = Collections.emptyList();
        // sharedFactory (Gc.i) is the one entry of sharedSet. The same object is also passed
        // directly to fnListener, sListener, kiListener and b0.
        v4 sharedFactory = Gc.i;
        sharedProviders.add(sharedFactory);
        WB sharedSet = new WB(sharedProviders, sharedSetProviders);
        YB parentG = this.c.G;
        J = new Ae(parentG, this.e, sharedSet, 29);
        YB parentGForK = this.c.G;
        Nh parent = this.c;
        YB parentL = parent.l;
        YB parentIForK = this.c.I;
        // parent is the same object as this.c, so parent.q here is the value other lines read as
        // this.c.q.
        K = new li(parentGForK, parentL, parent.q, parentIForK, 21);
        L = new yr(z, 4);
        M = new Gn(sharedSet, 28);
        Ej requestExtrasProvider = new Ej(requestParams);
        // N reads the request parameters through Ej, whose zzb returns the parameters' c field.
        N = new yr(requestExtrasProvider, 6);
        O = new yr(this.e, 3);
        P = new rm(A, B, 29);
        Q = new yr(this.l, 7);
        xh parentXh = this.c.e;
        R = new Ae(u, parentXh, this.f, 26);
        S = new yr(this.e, 0);
        YB parentW = this.c.w;
        YB wProvider = QB.a(new rm(parentW, this.e, 19));
        T = new Gn(wProvider, 27);
        xh parentXhForU = this.c.e;
        U = new Or(this.e, parentXhForU, 2);
        V = new yr(this.e, 9);
        W = new xm(20);
        YB parentR = this.c.r;
        Or rListener = new Or(parentR, this.e, 1);
        xm xmListener = new xm(19);
        YB parentK = this.c.K;
        yr kListener = new yr(parentK, 5);
        YB parentEForListener = this.c.E;
        Gn eListener = new Gn(parentEForListener, 29);
        YB parentLForListener = this.c.l;
        YB lProvider = QB.a(new Gn(parentLForListener, 25));
        YB parentFForListener = this.c.f;
        YB parentN = this.c.n;
        YB parentLForFn = this.c.l;
        // fnListener mixes parent values (f, n, l) with z, u, sharedFactory and a wrapped provider
        // of the parent's l, so parent l reaches it twice.
        fn fnListener = new fn(parentFForListener, sharedFactory, parentN, z, u, lProvider, parentLForFn, 2);
        yr contextListener = new yr(this.e, 8);
        SB clientInstance = SB.b(clientSource);
        yr clientListener = new yr(clientInstance, 1);
        YB defaultLProvider = QB.a(IF.l);
        Or defaultListener = new Or(this.j, defaultLProvider, 0);
        YB parentS = this.c.s;
        Ae sListener = new Ae(parentS, u, sharedFactory, 27);
        YB parentGForListener = this.c.G;
        YB parentTForListener = this.c.t;
        rm gtListener = new rm(parentGForListener, parentTForListener, 28);
        YB parentFForKi = this.c.f;
        SB parentV = this.c.v;
        ki kiListener = new ki(parentFForKi, sharedFactory, z, u, parentV, 11);
        // The thirty g calls below add 17 fields of this class (G through W), the parent's H and
        // J, and 11 local listeners. k() then produces the WB passed to X.
        km listenerSetBuilder = new km(30, 0);
        listenerSetBuilder.g(G);
        listenerSetBuilder.g(H);
        listenerSetBuilder.g(I);
        listenerSetBuilder.g(J);
        listenerSetBuilder.g(K);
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
        listenerSetBuilder.g(this.c.H);
        listenerSetBuilder.g(V);
        listenerSetBuilder.g(this.c.J);
        listenerSetBuilder.g(W);
        listenerSetBuilder.g(rListener);
        listenerSetBuilder.g(xmListener);
        listenerSetBuilder.g(kListener);
        listenerSetBuilder.g(eListener);
        listenerSetBuilder.g(fnListener);
        listenerSetBuilder.g(contextListener);
        listenerSetBuilder.g(clientListener);
        listenerSetBuilder.g(defaultListener);
        listenerSetBuilder.g(sListener);
        listenerSetBuilder.g(gtListener);
        listenerSetBuilder.g(kiListener);
        WB listenerSet = listenerSetBuilder.k();
        Yr listenerSetWrapper = new Yr(listenerSet);
        xh parentXhForX = this.c.e;
        // X gathers y, A, B, C, D, i and j, the parent's e and the listener set. It is needed by
        // tpSource and g0, so it must be built before both.
        X = new Aj(this.y, parentXhForX, A, this.i, B, C, D, this.j, listenerSetWrapper);
        lp contextSource = new lp(this.e);
        YB parentIForNp = this.c.i;
        np npWrapper = new np(contextSource, parentIForNp);
        tp tpSource = new tp(this.e, X, x, npWrapper, D);
        // Y pairs tpSource with D. Y is wrapped twice, with 21 for the component set and with 22
        // for D0.
        Y = QB.a(new rm(tpSource, D, 24));
        YB yWrapper = QB.a(new Gn(Y, 21));
        List componentProviders = new ArrayList<>(5);
        List componentSetProviders = new ArrayList<>(2);
        componentProviders.add(this.h);
        componentProviders.add(this.n);
        componentProviders.add(this.q);
        componentSetProviders.add(this.s);
        componentSetProviders.add(this.t);
        componentProviders.add(this.w);
        componentProviders.add(yWrapper);
        // The component set's first list holds h, n, q, w and the Y wrapper; its second list holds
        // s and t. Z combines it with the request component, and zzb reads Z.
        WB componentSet = new WB(componentProviders, componentSetProviders);
        Z = QB.a(new Hi(adRequestComponent, componentSet, 2));
        nj eWrapper = new nj(E, 5);
        YB mWrapper = QB.a(new Gn(m, 1));
        Nh parentForKi = this.c;
        xh parentXhForKi = parentForKi.e;
        YB parentQ = parentForKi.q;
        YB kiProvider = QB.a(new ki(this.e, u, parentXhForKi, D, parentQ, 1));
        YB kiWrapper = QB.a(new nj(kiProvider, 16));
        YB opProvider = QB.a(new rm(this.o, this.p, 6));
        Gn rWrapper = new Gn(this.r, 9);
        Nk requestWrapper = new Nk(adRequestComponent, 11);
        Gn vWrapper = new Gn(this.v, 15);
        YB parentRForMo = this.c.r;
        Mo moSource = new Mo(this.e, parentRForMo);
        YB moProvider = QB.a(new Gn(moSource, 19));
        List secondaryProviders = new ArrayList<>(6);
        List secondarySetProviders = new ArrayList<>(2);
        secondaryProviders.add(eWrapper);
        secondaryProviders.add(mWrapper);
        secondaryProviders.add(kiWrapper);
        secondaryProviders.add(opProvider);
        secondarySetProviders.add(rWrapper);
        secondarySetProviders.add(requestWrapper);
        secondaryProviders.add(vWrapper);
        secondaryProviders.add(moProvider);
        // The secondary set's first list holds six wrappers built from E, m, kiProvider, o/p, v
        // and moSource; its second list holds the r and request wrappers. a0 wraps the set and is
        // later given to both b0 and qoSource.
        WB secondarySet = new WB(secondaryProviders, secondarySetProviders);
        a0 = new vk(secondarySet);
        YB extraProvider = QB.a(new rm(this.o, this.p, 7));
        ArrayList extraProviders = new ArrayList<>(1);
        // ProviderSetHelper.addAndCreate receives the one-slot list twice, extraProvider and an
        // empty list, and returns the WB that yk wraps.
        WB extraSet = ProviderSetHelper.addAndCreate(extraProviders, extraProvider, extraProviders, Collections.emptyList());
        yk extraSetWrapper = new yk(extraSet);
        SB parentVForDo = this.c.v;
        xh parentXhForDo = this.c.e;
        b0 = new Do(parentVForDo, this.e, parentXhForDo, u, sharedFactory, a0, extraSetWrapper);
        Rh parentRh = this.c.L;
        vh npaSetting = new vh(parentRh, 13);
        AbstractMap npaSettings = Gs.z(1);
        // The NPA entry comes from the parent's L and is kept in its own one-entry map. The other
        // eight keys go through TB, and Sh receives the two maps separately.
        npaSettings.put("setAppMeasurementNPA", npaSetting);
        UB npaSettingMap = new UB(npaSettings);
        vh cookieSetting = new vh(z, 14);
        YB parentKForBrowser = this.c.K;
        vh renderInBrowserSetting = new vh(parentKForBrowser, 12);
        // contentUrlSetting is the only setting wrapped by QB.a. It shares D with
        // contentVerticalSetting but uses a different trailing integer.
        YB contentUrlSetting = QB.a(new vh(D, 7));
        vh contentVerticalSetting = new vh(D, 8);
        vh consentConfigSetting = new vh(this.e, 11);
        YB parentTForGesture = this.c.t;
        // Inspector gesture, test mode and policy violations all read the parent's t, with
        // trailing integers 9, 15 and 10.
        vh inspectorGestureSetting = new vh(parentTForGesture, 9);
        YB parentTForTestMode = this.c.t;
        vh testModeSetting = new vh(parentTForTestMode, 15);
        YB parentTForPolicy = this.c.t;
        vh policyViolationsSetting = new vh(parentTForPolicy, 10);
        TB settingsBuilder = new TB(8);
        settingsBuilder.K0("setCookie", cookieSetting);
        settingsBuilder.K0("setRenderInBrowser", renderInBrowserSetting);
        settingsBuilder.K0("contentUrlOptedOutSetting", contentUrlSetting);
        settingsBuilder.K0("contentVerticalOptedOutSetting", contentVerticalSetting);
        settingsBuilder.K0("setAppMeasurementConsentConfig", consentConfigSetting);
        settingsBuilder.K0("setInspectorGesture", inspectorGestureSetting);
        settingsBuilder.K0("setTestMode", testModeSetting);
        settingsBuilder.K0("setPolicyViolations", policyViolationsSetting);
        UB settingMap = settingsBuilder.a1();
        c0 = new Sh(npaSettingMap, settingMap);
        YB parentM = this.c.M;
        Nh parentForPq = this.c;
        YB parentKForPq = parentForPq.k;
        pq pqSource = new pq(parentM, parentKForPq, parentForPq.z, parentForPq.g);
        d0 = QB.a(Gc.r);
        YB parentJForLi = this.c.j;
        // liProvider joins the request component, the parent's j, pqSource and d0. It is passed to
        // both e0 and rqSource.
        YB liProvider = QB.a(new li(adRequestComponent, parentJForLi, pqSource, d0));
        Gj gjSource = new Gj(requestParams);
        xh parentXhForGn = this.c.e;
        Nh parentForGn = this.c;
        YB parentOForGn = parentForGn.o;
        YB parentWForGn = this.c.w;
        e0 = QB.a(new gn(liProvider, parentXhForGn, F, parentOForGn, z, gjSource, parentForGn.j, parentWForGn, 2));
        SB selfInstance = SB.a(this.d);
        YB parentFForA8 = this.c.f;
        v4 parentNFactory = this.c.N;
        f0 = QB.a(new A8(this.e, parentFForA8, 0));
        Bi parentBi = this.c.V;
        nj biWrapper = new nj(parentBi, 17);
        YB parentWForKn = this.c.w;
        xh parentXhForKn = this.c.e;
        YB knProvider = QB.a(new kn(z, parentWForKn, f0, parentXhForKn, this.k, biWrapper, 1));
        YB parentHForAppOpen = this.c.h;
        li appOpenRenderer = new li(selfInstance, z, parentHForAppOpen, knProvider, 12);
        AbstractMap renderers = Gs.z(1);
        // Single renderer entry under the key "FirstPartyRendererAppOpen". It uses this component
        // itself (selfInstance), z, the parent's h and knProvider.
        renderers.put("FirstPartyRendererAppOpen", appOpenRenderer);
        UB rendererMap = new UB(renderers);
        YB rendererMapProvider = QB.a(new vh(rendererMap, 27));
        Nh parentForRq = this.c;
        YB parentY = parentForRq.y;
        YB parentFForRq = parentForRq.f;
        // rqSource brings together y, liProvider, Z, e0, the parent's y and f, the renderer map
        // and d0.
        rq rqSource = new rq(this.y, liProvider, Z, e0, parentY, rendererMapProvider, parentFForRq, d0);
        nj nativeWrapper = new nj(E, 6);
        YB nativeProvider = QB.a(new Xk(m, 29));
        List nativeProviders = new ArrayList<>(2);
        List nativeSetProviders = Collections.emptyList();
        nativeProviders.add(nativeWrapper);
        nativeProviders.add(nativeProvider);
        // The native set holds an E wrapper and an m wrapper in its first list and nothing in its
        // second.
        WB nativeSet = new WB(nativeProviders, nativeSetProviders);
        YB nativeSetProvider = QB.a(new nj(nativeSet, 29));
        SB emptyInstance = SB.b;
        sh parentContextForKo = this.c.d;
        Ko koSource = new Ko(parentContextForKo);
        sh parentContextForViews = this.c.d;
        Nh parentForViews = this.c;
        YB parentHForViews = parentForViews.h;
        wh parentWh = parentForViews.P;
        Nh parentForYh = this.c;
        yh parentYh = parentForYh.Q;
        YB parentRForViews = parentForYh.R;
        // viewSource is shared by voSource and woSource, so both read the same parent d, h, P, Q
        // and R values.
        ki viewSource = new ki(parentContextForViews, parentHForViews, parentWh, parentYh, parentRForViews, 7);
        Vo voSource = new Vo(koSource, viewSource);
        zo zoSource = new zo(z);
        wo woSource = new wo(zoSource, viewSource);
        YB parentFForLi = this.c.f;
        li woRenderer = new li(u, woSource, parentFForLi, x, 11);
        TB woSetBuilder = VB.a();
        woSetBuilder.Z0(woRenderer);
        VB woSet = woSetBuilder.b1();
        Qo qoSource = new Qo(woSet, a0);
        // g0 is the widest join in the constructor: b0, u, y, c0, rqSource, the native set, SB.b,
        // voSource, X, qoSource and d0. zzc returns its zzb() result.
        g0 = QB.a(new rj(b0, u, this.y, c0, rqSource, nativeSetProvider, emptyInstance, voSource, X, qoSource, d0, 0));
        // The fields from here on repeat the bases used above (r, the request component, E, m, o/p
        // and Y) with other trailing integers, plus standalone v4 and Qk instances.
        h0 = new Gn(this.r, 7);
        i0 = new v4(17);
        j0 = new nj(E, 2);
        k0 = new Gn(this.r, 5);
        l0 = new Nk(adRequestComponent, 5);
        m0 = new nj(E, 1);
        n0 = QB.a(new Xk(m, 26));
        o0 = new Gn(this.r, 11);
        p0 = new Nk(adRequestComponent, 1);
        q0 = new nj(E, 3);
        r0 = QB.a(new Xk(m, 28));
        s0 = new Gn(this.r, 12);
        t0 = new Nk(adRequestComponent, 4);
        u0 = new Nk(adRequestComponent, 10);
        v0 = new v4(21);
        w0 = new Nk(adRequestComponent, 13);
        x0 = QB.a(new nj(E, 4));
        y0 = QB.a(new Gn(m, 0));
        z0 = QB.a(new rm(this.o, this.p, 9));
        A0 = new Gn(this.r, 8);
        B0 = new Nk(adRequestComponent, 6);
        C0 = new v4(18);
        D0 = QB.a(new Gn(Y, 22));
        E0 = new Nk(adRequestComponent, 9);
        Gn lastRWrapper = new Gn(this.r, 10);
        Nk lastRequestWrapper = new Nk(adRequestComponent, 12);
        List lastProviders = Collections.emptyList();
        List lastSetProviders = new ArrayList<>(2);
        lastSetProviders.add(lastRWrapper);
        lastSetProviders.add(lastRequestWrapper);
        // The first list is empty, and both r- and request-based wrappers go into the second list,
        // which is the reverse of the earlier sets.
        WB lastSet = new WB(lastProviders, lastSetProviders);
        F0 = QB.a(new nj(lastSet, 28));
        G0 = new Nk(adRequestComponent, 0);
        H0 = new Qk();
        I0 = new Nk(adRequestComponent, 3);
        Nk finalRequestWrapper = new Nk(adRequestComponent, 8);
        List finalProviders = Collections.emptyList();
        List finalSetProviders = new ArrayList<>(1);
        finalSetProviders.add(finalRequestWrapper);
        // The first list is empty and the second list holds a single request-component wrapper.
        WB finalSet = new WB(finalProviders, finalSetProviders);
        J0 = QB.a(new nj(finalSet, 23));
        K0 = new v4(20);
        L0 = new v4(19);
    }

    @Override
    public final rt zza() {
        // Reads the b field of the request parameters and passes it through up.x before returning
        // it.
        rt result = a.b;
        up.x(result);
        return result;
    }

    @Override
    public final Ls zzd() {
        // Returns the request component's o field directly, with no up.x call, unlike zza.
        return b.o;
    }

    @Override
    public final Oj zzb() {
        // Casts Z's zzb() result to Oj; a result of another type throws ClassCastException here.
        return (Oj) Z.zzb();
    }

    @Override
    public final pj zzc() {
        // Same pattern as zzb but reads g0, whose result is cast to pj.
        return (pj) g0.zzb();
    }
}
