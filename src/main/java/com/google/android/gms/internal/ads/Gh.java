/*
 * Builds a graph of linked objects on top of a parent Nh, all inside one constructor. The
 * constructor takes the parent plus the request arguments (two Gq callback wrappers, an xl
 * handler, an Mk config holder, Dj request params, an mD view factory, an Ss holder and a Cs
 * holder) and stores objects composed from them in final fields. The order is strict: each object
 * is built only from fields or locals assigned above it. Several keyed maps and sets are filled
 * along the way, and most intermediate results converge in t0.
 */
package com.google.android.gms.internal.ads;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every field is public and final, so each is assigned exactly once in the constructor, and
 * reading one before its assignment will not compile.
 */
public final class Gh extends Oi {
    /**
     * e holds this component itself and is the input to m0, through which Sp, Np, Vp and several
     * renderer objects receive this instance.
     */
    public final Gh e = this;
    /**
     * d is the parent, which later steps read through this.d dozens of times; a, b and c keep the
     * config holder, request params and handler, which are also passed directly to many objects
     * below.
     */
    public final Nh d;
    public final Mk a;
    public final Dj b;
    public final xl c;
    public final At f;
    public final Bt g;
    public final YB h;
    public final yr i;
    public final yo j;
    public final YB k;
    public final YB l;
    public final SB m;
    public final YB n;
    public final YB o;
    public final YB p;
    public final YB q;
    public final YB r;
    public final YB s;
    public final Gn t;
    public final Nk u;
    public final Hj v;
    public final YB w;
    public final Gn x;
    public final YB y;
    public final YB z;
    public final YB A;
    public final xo B;
    public final YB C;
    public final YB D;
    public final zt E;
    public final Ai F;
    public final li G;
    public final WB H;
    public final li I;
    public final YB J;
    public final Fj K;
    public final ki L;
    public final li M;
    public final rm N;
    public final Ae O;
    public final li P;
    public final yr Q;
    public final Gn R;
    public final yr S;
    public final yr T;
    public final rm U;
    public final yr V;
    public final Ae W;
    public final yr X;
    public final Gn Y;
    public final Or Z;
    public final yr a0;
    public final xm b0;
    public final YB c0;
    public final Aj d0;
    public final YB e0;
    public final YB f0;
    public final vk g0;
    public final Do h0;
    public final Sh i0;
    public final YB j0;
    public final YB k0;
    public final YB l0;
    public final SB m0;
    public final li n0;
    public final YB o0;
    public final Wi p0;
    public final Vp q0;
    public final Ae r0;
    public final YB s0;
    public final YB t0;
    public final Gn u0;
    public final v4 v0;
    public final nj w0;
    public final Gn x0;
    public final Nk y0;
    public final nj z0;
    public final YB A0;
    public final Gn B0;
    public final Nk C0;
    public final nj D0;
    public final YB E0;
    public final Gn F0;
    public final Nk G0;
    public final Nk H0;
    public final v4 I0;
    public final Nk J0;
    public final YB K0;
    public final YB L0;
    public final YB M0;
    public final YB N0;
    public final Nk O0;
    public final YB P0;
    public final Nk Q0;
    public final Qk R0;
    public final Nk S0;
    public final yl T0;
    public final Gn U0;
    public final Nk V0;
    public final v4 W0;
    public final Pk X0;
    public final Nk Y0;
    public final Gn Z0;
    public final Al a1;
    public final YB b1;
    public final v4 c1;
    public final v4 d1;

    // Wires up the providers of this component from the parent component and the module arguments.
    public Gh(Nh parentComponent, Gq adCallbackWrapper, xl adCallbackHandler, Mk configHolder, Dj requestParams, Gq adCallbackWrapper2, mD viewFactory, Ss executorHolderSource, Cs signalsHolder) {
        // The parent must be stored first, because every later this.d read, such as this.d.t for
        // w, goes through this field.
        this.d = parentComponent;
        this.a = configHolder;
        this.b = requestParams;
        this.c = adCallbackHandler;
        sh appContext = parentComponent.d;
        // f is built from the parent's d field and is among the most reused inputs: h, j, A, G, M,
        // O, T, X, Z, tpProvider, h0 and o0 all take it.
        this.f = new At(appContext);
        // g wraps the parent's E field and is shared by h, scopedSource, q, jInput and W, so all
        // of them receive the same g reference.
        g = new Bt(parentComponent.E);
        this.h = QB.a(new Or(this.f, g, 5));
        this.i = new yr(this.h, 15);
        this.j = new yo(this.f);
        this.k = QB.a(Gc.q);
        v4 sharedDependency = Gc.j;
        // l combines the parent's d and e fields with j, Gc.j and k; it feeds n, stageLink and
        // scopedKn.
        this.l = QB.a(new ki(parentComponent.d, this.j, parentComponent.e, sharedDependency, this.k, 6));
        m = SB.b(executorHolderSource);
        this.n = QB.a(new rm(this.l, m, 4));
        this.o = QB.a(new Xk(this.n, 27));
        YB parentP;
        // parentP is assigned inside the argument list, so the parent's p field is passed both
        // here and to p on the next line; scopedSource is reused later in scopedSourceSet.
        YB scopedSource = QB.a(new rm(parentP = parentComponent.p, g, 11));
        this.p = QB.a(new rm(scopedSource, parentP, 5));
        YB scopedKWrapper = QB.a(new Gn(this.k, 20));
        // p and q are paired four times, as r, scopedPq, scopedPqForH0 and M0, with the integer
        // arguments 8, 6, 7 and 9.
        this.q = QB.a(new Ae(scopedKWrapper, parentComponent.g, g, 18));
        this.r = QB.a(new rm(this.p, this.q, 8));
        // s, built from the parent's F and v fields, is wrapped by Gn nine times with the integers
        // 5 through 13, each used once: x0 5, t 6, u0 7, U0 8, sCollectionForG0 9, sAdapterForP0
        // 10, B0 11, F0 12, sCollection 13.
        this.s = QB.a(new rm(parentComponent.F, parentComponent.v, 14));
        this.t = new Gn(this.s, 6);
        // u is one of fourteen Nk objects over configHolder; their integer arguments cover 0 to 13
        // exactly once each, from Q0 at 0 to J0 at 13, with u at 2.
        u = new Nk(configHolder, 2);
        this.v = new Hj(requestParams);
        YB parentT = this.d.t;
        // w joins the parent's t field with v; x (16), wProviderForG0 (15) and Z0 (14) all wrap
        // it.
        this.w = QB.a(new rm(parentT, this.v, 16));
        x = new Gn(this.w, 16);
        YB signalsStage = QB.a(yd.n);
        YB rendererStage = QB.a(IF.j);
        int mapFactoryConstant = UB.b;
        // The stage map receives exactly two entries, zzfdl SIGNALS and RENDERER, matching the
        // size 2 passed to Gs.z; each key goes through up.m before its put.
        AbstractMap stageMap = Gs.z(2);
        zzfdl signalsKey = zzfdl.SIGNALS;
        up.m(signalsKey, "key");
        stageMap.put(signalsKey, signalsStage);
        zzfdl rendererKey = zzfdl.RENDERER;
        up.m(rendererKey, "key");
        stageMap.put(rendererKey, rendererStage);
        UB stageMapFactory = new UB(stageMap);
        // stageLink binds the stage map to l; its wrapper, scopedStages, becomes one of the
        // zCollections entries.
        Ln stageLink = new Ln(this.l, stageMapFactory);
        YB scopedStages = QB.a(new Gn(stageLink, 2));
        int setFactoryConstant = WB.c;
        // Each WB takes two lists, named providers and collections here; the ArrayList capacities
        // match the number of items added, and an unused side gets Collections.emptyList().
        List sourceProviders = new ArrayList<>(1);
        List sourceCollections = Collections.emptyList();
        sourceProviders.add(yd.p);
        WB sourceSet = new WB(sourceProviders, sourceCollections);
        YB parentJForSource = this.d.j;
        YB scopedSourceSet = QB.a(new Ae(scopedSource, sourceSet, parentJForSource, 17));
        List wrapperProviders = new ArrayList<>(1);
        List wrapperCollections = Collections.emptyList();
        wrapperProviders.add(yd.q);
        WB wrapperSet = new WB(wrapperProviders, wrapperCollections);
        YB scopedWrapperSet = QB.a(new rm(wrapperSet, scopedKWrapper, 23));
        YB combinedSets = QB.a(new rm(scopedSourceSet, scopedWrapperSet, 10));
        Gn sCollection = new Gn(this.s, 13);
        this.y = QB.a(IF.m);
        rp yAdapter = new rp(this.y);
        YB scopedYAdapter = QB.a(new Gn(yAdapter, 23));
        // zSet has two entries per list: zProviders gets combinedSets then scopedYAdapter, and
        // zCollections gets scopedStages then sCollection; the interleaved add calls keep that
        // order within each list.
        List zProviders = new ArrayList<>(2);
        List zCollections = new ArrayList<>(2);
        zCollections.add(scopedStages);
        zProviders.add(combinedSets);
        zCollections.add(sCollection);
        zProviders.add(scopedYAdapter);
        WB zSet = new WB(zProviders, zCollections);
        bu zSetWrapper = new bu(zSet);
        YB parentF = this.d.f;
        // z joins the parent's f field with the wrapped zSet and is later passed to D, d0, n0,
        // thirdPartyBanner, customRenderer, rqProvider and t0.
        z = QB.a(new Or(parentF, zSetWrapper, 6));
        // A is built from the request params and f; B, C, D, I, Q, fnProvider, fvProvider, l0 and
        // most renderer objects take it.
        A = QB.a(new Hi(requestParams, this.f, 1));
        B = new xo(A);
        C = QB.a(new rm(A, B, 21));
        D = QB.a(new rm(z, A, 20));
        YB parentE = this.d.E;
        // E wraps the parent's E field and is handed to d0, tpProvider, e0, scopedKiProvider and
        // the two content-opt-out settings providers.
        E = new zt(parentE);
        F = new Ai(adCallbackWrapper);
        YB parentGForG = this.d.G;
        G = new li(parentGForG, this.f, this.v, F, 19);
        List hProviders = new ArrayList<>(1);
        List hCollections = Collections.emptyList();
        // commonInput is the single value yd.j, shared by H, fnProvider, sProvider, fvProvider and
        // h0.
        v4 commonInput = yd.j;
        hProviders.add(commonInput);
        H = new WB(hProviders, hCollections);
        YB parentGForI = this.d.G;
        I = new li(parentGForI, F, A, H, 22);
        YB parentJForJInput = this.d.j;
        YB jInput = QB.a(new Ae(parentJForJInput, g, this.v, 5));
        YB parentJForJ = this.d.j;
        // J, built from the parent's j field and jInput, feeds K and L and is wrapped by nj with
        // the integers 1 through 6: z0 1, w0 2, D0 3, K0 4, jProviderForG0 5, jProviderForSet 6.
        J = QB.a(new A8(parentJForJ, jInput, 8));
        K = new Fj(J);
        YB parentOForL = this.d.o;
        L = new ki(K, parentOForL, J, this.h, this.v, 10);
        YB parentHForM = this.d.H;
        YB parentEForM = this.d.E;
        M = new li(parentHForM, this.v, this.f, parentEForM, 20);
        YB parentJForN = this.d.j;
        N = new rm(parentJForN, this.v, 25);
        YB parentGForO = this.d.G;
        O = new Ae(parentGForO, this.f, H, 29);
        YB parentGForP = this.d.G;
        Nh parentForP = this.d;
        YB parentLForP = parentForP.l;
        YB parentIForP = this.d.I;
        P = new li(parentGForP, parentLForP, parentForP.q, parentIForP, 21);
        Q = new yr(A, 4);
        R = new Gn(H, 28);
        Ej sSource = new Ej(requestParams);
        S = new yr(sSource, 6);
        T = new yr(this.f, 3);
        U = new rm(B, C, 29);
        V = new yr(m, 7);
        xh parentXhForW = this.d.e;
        W = new Ae(this.v, parentXhForW, g, 26);
        X = new yr(this.f, 0);
        YB parentWForY = this.d.w;
        YB scopedY = QB.a(new rm(parentWForY, this.f, 19));
        Y = new Gn(scopedY, 27);
        xh parentXhForZ = this.d.e;
        Z = new Or(this.f, parentXhForZ, 2);
        a0 = new yr(this.f, 9);
        b0 = new xm(20);
        YB parentRForOr = this.d.r;
        Or rProvider = new Or(parentRForOr, this.f, 1);
        xm xmProvider = new xm(19);
        YB parentKForSet = this.d.K;
        yr kProvider = new yr(parentKForSet, 5);
        YB parentEForSet = this.d.E;
        Gn eProvider = new Gn(parentEForSet, 29);
        YB parentLForC0 = this.d.l;
        c0 = QB.a(new Gn(parentLForC0, 25));
        YB parentFForFn = this.d.f;
        YB parentNForFn = this.d.n;
        YB parentLForFn = this.d.l;
        fn fnProvider = new fn(parentFForFn, commonInput, parentNForFn, A, this.v, c0, parentLForFn, 2);
        yr fProvider = new yr(this.f, 8);
        SB signalsInstance = SB.b(signalsHolder);
        yr signalsProvider = new yr(signalsInstance, 1);
        YB scopedStatic = QB.a(IF.l);
        Or kCombiner = new Or(this.k, scopedStatic, 0);
        YB parentSForAe = this.d.s;
        Ae sProvider = new Ae(parentSForAe, this.v, commonInput, 27);
        YB parentGForRm = this.d.G;
        YB parentTForRm = this.d.t;
        rm gtProvider = new rm(parentGForRm, parentTForRm, 28);
        YB parentFForKi = this.d.f;
        SB parentVForKi = this.d.v;
        ki fvProvider = new ki(parentFForKi, commonInput, A, this.v, parentVForKi, 11);
        // The 32 passed to km equals the number of g calls that follow: 30 local or field objects
        // plus the parent's H and J fields.
        km setBuilder = new km(32, 0);
        setBuilder.g(G);
        setBuilder.g(I);
        setBuilder.g(L);
        setBuilder.g(M);
        setBuilder.g(N);
        setBuilder.g(O);
        setBuilder.g(P);
        setBuilder.g(Q);
        setBuilder.g(R);
        setBuilder.g(S);
        setBuilder.g(T);
        setBuilder.g(U);
        setBuilder.g(V);
        setBuilder.g(W);
        setBuilder.g(X);
        setBuilder.g(Y);
        setBuilder.g(Z);
        setBuilder.g(this.d.H);
        setBuilder.g(a0);
        setBuilder.g(this.d.J);
        setBuilder.g(b0);
        setBuilder.g(rProvider);
        setBuilder.g(xmProvider);
        setBuilder.g(kProvider);
        setBuilder.g(eProvider);
        setBuilder.g(fnProvider);
        setBuilder.g(fProvider);
        setBuilder.g(signalsProvider);
        setBuilder.g(kCombiner);
        setBuilder.g(sProvider);
        setBuilder.g(gtProvider);
        setBuilder.g(fvProvider);
        WB builtSet = setBuilder.k();
        Yr setProvider = new Yr(builtSet);
        xh parentXhForD0 = this.d.e;
        // d0 brings together z, B, j, C, D, E, k, the parent's e field and the 32-member set from
        // setBuilder; tpProvider and t0 both take it.
        d0 = new Aj(z, parentXhForD0, B, this.j, C, D, E, this.k, setProvider);
        lp fLister = new lp(this.f);
        YB parentIForNp = this.d.i;
        np iProvider = new np(fLister, parentIForNp);
        tp tpProvider = new tp(this.f, d0, this.y, iProvider, E);
        // e0 pairs tpProvider with E; its wrappers scopedE0Wrapper (21) and N0 (22) differ only in
        // the integer.
        e0 = QB.a(new rm(tpProvider, E, 24));
        YB scopedE0Wrapper = QB.a(new Gn(e0, 21));
        // f0Set holds five providers (i, o, r, x, scopedE0Wrapper) and two collections (t, u); f0
        // binds the set to configHolder and is later given to q0 and rqProvider.
        List f0Providers = new ArrayList<>(5);
        List f0Collections = new ArrayList<>(2);
        f0Providers.add(this.i);
        f0Providers.add(this.o);
        f0Providers.add(this.r);
        f0Collections.add(this.t);
        f0Collections.add(u);
        f0Providers.add(x);
        f0Providers.add(scopedE0Wrapper);
        WB f0Set = new WB(f0Providers, f0Collections);
        f0 = QB.a(new Hi(configHolder, f0Set, 2));
        nj jProviderForG0 = new nj(J, 5);
        YB scopedNWrapper = QB.a(new Gn(this.n, 1));
        Nh parentForScopedKi = this.d;
        xh parentXhForKi = parentForScopedKi.e;
        YB parentQForKi = parentForScopedKi.q;
        YB scopedKiProvider = QB.a(new ki(this.f, this.v, parentXhForKi, E, parentQForKi, 1));
        YB scopedNjProvider = QB.a(new nj(scopedKiProvider, 16));
        YB scopedPq = QB.a(new rm(this.p, this.q, 6));
        Gn sCollectionForG0 = new Gn(this.s, 9);
        Nk aCollectionForG0 = new Nk(configHolder, 11);
        Gn wProviderForG0 = new Gn(this.w, 15);
        YB parentRForMo = this.d.r;
        Mo moProvider = new Mo(this.f, parentRForMo);
        YB scopedMo = QB.a(new Gn(moProvider, 19));
        // g0Set has six providers and two collections; g0 is consumed by h0 and by qoProvider.
        List g0Providers = new ArrayList<>(6);
        List g0Collections = new ArrayList<>(2);
        g0Providers.add(jProviderForG0);
        g0Providers.add(scopedNWrapper);
        g0Providers.add(scopedNjProvider);
        g0Providers.add(scopedPq);
        g0Collections.add(sCollectionForG0);
        g0Collections.add(aCollectionForG0);
        g0Providers.add(wProviderForG0);
        g0Providers.add(scopedMo);
        WB g0Set = new WB(g0Providers, g0Collections);
        g0 = new vk(g0Set);
        YB scopedPqForH0 = QB.a(new rm(this.p, this.q, 7));
        ArrayList h0Providers = new ArrayList<>(1);
        WB h0Set = asr.group.idars.ui.detail.ProviderSets.addAndBuild(h0Providers, scopedPqForH0, h0Providers, Collections.emptyList());
        yk h0SetProvider = new yk(h0Set);
        SB parentVForH0 = this.d.v;
        xh parentXhForH0 = this.d.e;
        // h0 combines the parent's v and e fields with f, v, commonInput, g0 and the set built
        // from scopedPqForH0; t0 is its only consumer.
        h0 = new Do(parentVForH0, this.f, parentXhForH0, this.v, commonInput, g0, h0SetProvider);
        Rh parentRhForNpa = this.d.L;
        vh npaProvider = new vh(parentRhForNpa, 13);
        // Only setAppMeasurementNPA, built over the parent's L field, goes into this one-entry
        // map; the other settings go into settingsMapBuilder.
        AbstractMap npaMap = Gs.z(1);
        npaMap.put("setAppMeasurementNPA", npaProvider);
        UB npaMapFactory = new UB(npaMap);
        vh cookieProvider = new vh(A, 14);
        YB parentKForRender = this.d.K;
        vh renderInBrowserProvider = new vh(parentKForRender, 12);
        YB contentUrlProvider = QB.a(new vh(E, 7));
        vh contentVerticalProvider = new vh(E, 8);
        vh consentConfigProvider = new vh(this.f, 11);
        YB parentTForGesture = this.d.t;
        vh inspectorGestureProvider = new vh(parentTForGesture, 9);
        YB parentTForTestMode = this.d.t;
        vh testModeProvider = new vh(parentTForTestMode, 15);
        YB parentTForPolicy = this.d.t;
        vh policyViolationsProvider = new vh(parentTForPolicy, 10);
        // TB is sized for eight entries and receives exactly eight K0 calls; contentUrlProvider is
        // the only one of them passed through QB.a first.
        TB settingsMapBuilder = new TB(8);
        settingsMapBuilder.K0("setCookie", cookieProvider);
        settingsMapBuilder.K0("setRenderInBrowser", renderInBrowserProvider);
        settingsMapBuilder.K0("contentUrlOptedOutSetting", contentUrlProvider);
        settingsMapBuilder.K0("contentVerticalOptedOutSetting", contentVerticalProvider);
        settingsMapBuilder.K0("setAppMeasurementConsentConfig", consentConfigProvider);
        settingsMapBuilder.K0("setInspectorGesture", inspectorGestureProvider);
        settingsMapBuilder.K0("setTestMode", testModeProvider);
        settingsMapBuilder.K0("setPolicyViolations", policyViolationsProvider);
        UB settingsMapFactory = settingsMapBuilder.a1();
        i0 = new Sh(npaMapFactory, settingsMapFactory);
        YB parentMForPq = this.d.M;
        Nh parentForPq = this.d;
        YB parentKForPq = parentForPq.k;
        pq pqProvider = new pq(parentMForPq, parentKForPq, parentForPq.z, parentForPq.g);
        j0 = QB.a(Gc.r);
        YB parentJForK0 = this.d.j;
        // k0 joins configHolder, the parent's j field, pqProvider and j0; j0 is also passed to
        // rqProvider and t0, so all three receive the same object.
        k0 = QB.a(new li(configHolder, parentJForK0, pqProvider, j0));
        Gj requestDataProvider = new Gj(requestParams);
        xh parentXhForL0 = this.d.e;
        Nh parentForL0 = this.d;
        YB parentOForL0 = parentForL0.o;
        YB parentWForL0 = this.d.w;
        l0 = QB.a(new gn(k0, parentXhForL0, K, parentOForL0, A, requestDataProvider, parentForL0.j, parentWForL0, 2));
        // m0 wraps this component while it is still being built, so fields assigned after this
        // point stay null until the constructor returns, and nothing handed m0 can rely on them
        // earlier.
        m0 = SB.a(this.e);
        Sp spProvider = new Sp(m0, A);
        Aq c0Adapter = new Aq(c0);
        YB parentGForN0 = this.d.G;
        // n0, r0 and q0 are stored as fields because the renderer map reads them back from those
        // fields.
        this.n0 = new li(z, parentGForN0, spProvider, c0Adapter, 2);
        YB parentFForO0 = this.d.f;
        v4 parentN = this.d.N;
        o0 = QB.a(new A8(this.f, parentFForO0, 0));
        p0 = new Wi(viewFactory);
        YB parentWForRender = this.d.w;
        xh parentXhForRender = this.d.e;
        YB scopedKn = QB.a(new kn(A, parentWForRender, o0, parentXhForRender, this.l, p0, 1));
        xh parentXhForAe = this.d.e;
        YB scopedAe = QB.a(new Ae(A, parentXhForAe, this.v, 6));
        YB parentHForNp = this.d.h;
        Np npProvider = new Np(m0, A, parentHForNp, scopedKn, this.v, scopedAe);
        YB parentFForQ0 = this.d.f;
        this.q0 = new Vp(m0, npProvider, f0, parentFForQ0);
        this.r0 = new Ae(this.v, this.q0, npProvider, 2);
        Pi piProvider = new Pi(this.v);
        Ij requestIj = new Ij(requestParams);
        Iq iqProvider = new Iq(adCallbackWrapper2);
        Ok okProvider = new Ok(configHolder);
        zl zlProvider = new zl(adCallbackHandler);
        SB parentVForLq = this.d.v;
        // recursiveBanner is registered in the renderer map on its own and also sits inside
        // recursiveSwitcher, together with thirdPartyBanner.
        lq recursiveBanner = new lq(parentVForLq, requestIj, iqProvider, okProvider, zlProvider, p0, F);
        YB parentHForAe = this.d.h;
        Ae thirdPartyInput = new Ae(A, m0, parentHForAe, 19);
        YB parentGForDq = this.d.G;
        YB parentOForDq = this.d.O;
        Dq thirdPartyBanner = new Dq(z, parentGForDq, parentOForDq, thirdPartyInput);
        Ae recursiveSwitcher = new Ae(piProvider, recursiveBanner, thirdPartyBanner, 3);
        Hq hqProvider = new Hq(adCallbackWrapper2);
        YB parentGForCustom = this.d.G;
        ki customRenderer = new ki(A, m0, z, parentGForCustom, hqProvider, 9);
        // The renderer map is sized for seven and gets seven names: RtbRendererBanner,
        // FirstPartyRendererBanner, RecursiveRendererSwitcher, ThirdPartyRendererBanner,
        // FirstPartyDelayBannerRenderer, CustomRenderer and RecursiveRendererBanner; only the
        // three read from fields pass through up.m first.
        AbstractMap rendererMap = Gs.z(7);
        li rtbBanner = this.n0;
        up.m(rtbBanner, "provider");
        rendererMap.put("RtbRendererBanner", rtbBanner);
        Ae firstPartyBanner = this.r0;
        up.m(firstPartyBanner, "provider");
        rendererMap.put("FirstPartyRendererBanner", firstPartyBanner);
        rendererMap.put("RecursiveRendererSwitcher", recursiveSwitcher);
        rendererMap.put("ThirdPartyRendererBanner", thirdPartyBanner);
        Vp firstPartyDelayBanner = this.q0;
        up.m(firstPartyDelayBanner, "provider");
        rendererMap.put("FirstPartyDelayBannerRenderer", firstPartyDelayBanner);
        rendererMap.put("CustomRenderer", customRenderer);
        rendererMap.put("RecursiveRendererBanner", recursiveBanner);
        UB rendererMapFactory = new UB(rendererMap);
        s0 = QB.a(new vh(rendererMapFactory, 27));
        YB parentYForRq = this.d.y;
        YB parentFForRq = this.d.f;
        rq rqProvider = new rq(z, k0, f0, l0, parentYForRq, s0, parentFForRq, j0);
        nj jProviderForSet = new nj(J, 6);
        YB scopedNForSet = QB.a(new Xk(this.n, 29));
        List njProviders = new ArrayList<>(2);
        List njCollections = Collections.emptyList();
        njProviders.add(jProviderForSet);
        njProviders.add(scopedNForSet);
        WB njSet = new WB(njProviders, njCollections);
        YB scopedNjSet = QB.a(new nj(njSet, 29));
        SB staticInstance = SB.b;
        sh appContextForKo = this.d.d;
        Ko koProvider = new Ko(appContextForKo);
        sh appContextForKi = this.d.d;
        Nh parentForKiH = this.d;
        YB parentHForKi = parentForKiH.h;
        wh parentWh = parentForKiH.P;
        Nh parentForYh = this.d;
        yh parentYh = parentForYh.Q;
        YB parentRForKi = parentForYh.R;
        ki kiProvider = new ki(appContextForKi, parentHForKi, parentWh, parentYh, parentRForKi, 7);
        Vo voProvider = new Vo(koProvider, kiProvider);
        zo zoProvider = new zo(A);
        wo woProvider = new wo(zoProvider, kiProvider);
        YB parentFForLi = this.d.f;
        li liProvider = new li(this.v, woProvider, parentFForLi, this.y, 11);
        // The qo set holds only liProvider; Qo pairs it with g0, so g0 reaches t0 by two paths,
        // through h0 and through qoProvider.
        TB qoSetBuilder = VB.a();
        qoSetBuilder.Z0(liProvider);
        VB qoSet = qoSetBuilder.b1();
        Qo qoProvider = new Qo(qoSet, g0);
        // t0 is where the graph converges: it takes h0, v, z, i0, rqProvider, scopedNjSet, SB.b,
        // voProvider, d0, qoProvider and j0.
        t0 = QB.a(new rj(h0, this.v, z, i0, rqProvider, scopedNjSet, staticInstance, voProvider, d0, qoProvider, j0, 0));
        // Most fields from here on wrap s, J, n, w, configHolder or the handler, and a few are
        // built from an integer alone; no later object in this constructor takes any of them.
        u0 = new Gn(this.s, 7);
        v0 = new v4(17);
        w0 = new nj(J, 2);
        x0 = new Gn(this.s, 5);
        y0 = new Nk(configHolder, 5);
        z0 = new nj(J, 1);
        A0 = QB.a(new Xk(this.n, 26));
        B0 = new Gn(this.s, 11);
        C0 = new Nk(configHolder, 1);
        D0 = new nj(J, 3);
        E0 = QB.a(new Xk(this.n, 28));
        F0 = new Gn(this.s, 12);
        G0 = new Nk(configHolder, 4);
        H0 = new Nk(configHolder, 10);
        I0 = new v4(21);
        J0 = new Nk(configHolder, 13);
        K0 = QB.a(new nj(J, 4));
        L0 = QB.a(new Gn(this.n, 0));
        M0 = QB.a(new rm(this.p, this.q, 9));
        N0 = QB.a(new Gn(e0, 22));
        O0 = new Nk(configHolder, 9);
        Gn sAdapterForP0 = new Gn(this.s, 10);
        Nk aAdapterForP0 = new Nk(configHolder, 12);
        // P0's set has an empty first list and two entries in the second, adapters over s and
        // configHolder; b1 below has the same shape with a single entry.
        List p0Providers = Collections.emptyList();
        List p0Collections = new ArrayList<>(2);
        p0Collections.add(sAdapterForP0);
        p0Collections.add(aAdapterForP0);
        WB p0Set = new WB(p0Providers, p0Collections);
        P0 = QB.a(new nj(p0Set, 28));
        Q0 = new Nk(configHolder, 0);
        R0 = new Qk();
        S0 = new Nk(configHolder, 3);
        T0 = new yl(adCallbackHandler);
        U0 = new Gn(this.s, 8);
        V0 = new Nk(configHolder, 6);
        W0 = new v4(18);
        X0 = new Pk(configHolder);
        Y0 = new Nk(configHolder, 7);
        Z0 = new Gn(this.w, 14);
        a1 = new Al(adCallbackHandler);
        Nk aAdapterForB1 = new Nk(configHolder, 8);
        List b1Providers = Collections.emptyList();
        List b1Collections = new ArrayList<>(1);
        b1Collections.add(aAdapterForB1);
        WB b1Set = new WB(b1Providers, b1Collections);
        this.b1 = QB.a(new nj(b1Set, 23));
        this.c1 = new v4(20);
        this.d1 = new v4(19);
    }
}
