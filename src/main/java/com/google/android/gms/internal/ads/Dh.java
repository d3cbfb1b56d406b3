/*
 * Builds, once and in the constructor, a fixed graph of objects from the parent Nh, the Mk loader
 * factory, the Dj request parameters and the Ss and Cs arguments, and keeps most of them as final
 * fields. Each object takes earlier fields or locals as constructor arguments, so the steps must
 * run in the order written. Groups of objects are gathered into lists, string-keyed maps and a
 * 30-entry registry, and these feed larger composites such as X, Z and g0. The four overrides
 * return the request config, the loader factory's o field, and the results of calling zzb on Z and
 * on g0.
 */
package com.google.android.gms.internal.ads;

import asr.group.idars.ui.detail.ProtoHelper;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Dh extends wi {
  /**
   * The initializer runs before the constructor body, so by the time SB.a(this.d) is called below,
   * d already refers to this instance.
   */
  public final Dh d = this;
  /**
   * These three hold the constructor inputs: zza reads a.b and zzd reads b.o, while c is the
   * parent whose fields supply most of the shared sources below.
   */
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
  public final Nk q0;
  public final nj r0;
  public final YB s0;
  public final Gn t0;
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
  public final YB E0;
  public final Nk F0;
  public final Qk G0;
  public final Nk H0;
  public final YB I0;
  public final v4 J0;
  public final v4 K0;

  public Dh(Nh parentComponent, Mk loaderFactory, Dj requestParams, Ss ss, Cs cs) {
    this.c = parentComponent;
    this.a = requestParams;
    this.b = loaderFactory;
    // Both e and f come from parent fields and are passed into many later objects, so they are
    // created first.
    sh module = parentComponent.d;
    this.e = new At(module);
    this.f = new Bt(parentComponent.E);
    // g feeds h here and later the ki assigned to G, so it must exist before either.
    g = QB.a(new Or(this.e, this.f, 5));
    this.h = new yr(g, 15);
    this.i = new yo(this.e);
    // j is shared by k, cachedSource, X and lateEntry below.
    this.j = QB.a(Gc.q);
    v4 baseSource = yd.i;
    this.k = QB.a(new ki(parentComponent.d, this.i, parentComponent.e, baseSource, this.j, 6));
    // l joins k to form m, and m in turn is the base of n, stageLink, stageHook, n0, s0 and y0.
    this.l = SB.b(ss);
    m = QB.a(new rm(this.k, this.l, 4));
    this.n = QB.a(new Xk(m, 27));
    YB parentSource = parentComponent.p;
    // scopedSource and parentSource are combined into o, and o together with p is reused with
    // different int arguments to build q, mergedLink, mergedSource and z0.
    YB scopedSource = QB.a(new rm(parentSource, this.f, 11));
    this.o = QB.a(new rm(scopedSource, parentSource, 5));
    YB cachedSource = QB.a(new Gn(this.j, 20));
    this.p = QB.a(new Ae(cachedSource, parentComponent.g, this.f, 18));
    this.q = QB.a(new rm(this.o, this.p, 8));
    // r is the base of s, extraSource and every later Gn built from this.r.
    this.r = QB.a(new rm(parentComponent.F, parentComponent.v, 14));
    this.s = new Gn(this.r, 6);
    this.t = new Nk(loaderFactory, 2);
    // u wraps the request parameters and is passed into many later objects, including G, H, I, R
    // and b0.
    u = new Hj(requestParams);
    YB tracking = this.c.t;
    this.v = QB.a(new rm(tracking, u, 16));
    this.w = new Gn(this.v, 16);
    YB signalsProvider = QB.a(yd.n);
    YB rendererProvider = QB.a(IF.j);
    int mapClassValue = UB.b;
    // This map has two entries keyed by the SIGNALS and RENDERER constants of zzfdl; UB wraps it
    // and Ln pairs it with k.
    AbstractMap stageProviders = Gs.z(2);
    zzfdl signalsKey = zzfdl.SIGNALS;
    up.m(signalsKey, "key");
    stageProviders.put(signalsKey, signalsProvider);
    zzfdl rendererKey = zzfdl.RENDERER;
    up.m(rendererKey, "key");
    stageProviders.put(rendererKey, rendererProvider);
    UB stageMap = new UB(stageProviders);
    Ln stageFactory = new Ln(this.k, stageMap);
    YB stageProvider = QB.a(new Gn(stageFactory, 2));
    int setClassValue = WB.c;
    // primarySet and secondarySet each hold one single element, yd.p and yd.q respectively, and no
    // collection elements.
    List primarySingles = new ArrayList<>(1);
    List primaryCollections = Collections.emptyList();
    primarySingles.add(yd.p);
    WB primarySet = new WB(primarySingles, primaryCollections);
    YB parentScope = this.c.j;
    YB primaryProvider = QB.a(new Ae(scopedSource, primarySet, parentScope, 17));
    List secondarySingles = new ArrayList<>(1);
    List secondaryCollections = Collections.emptyList();
    secondarySingles.add(yd.q);
    WB secondarySet = new WB(secondarySingles, secondaryCollections);
    YB secondaryProvider = QB.a(new rm(secondarySet, cachedSource, 23));
    YB combinedProvider = QB.a(new rm(primaryProvider, secondaryProvider, 10));
    Gn extraSource = new Gn(this.r, 13);
    x = QB.a(IF.m);
    rp wrapper = new rp(x);
    YB wrappedProvider = QB.a(new Gn(wrapper, 23));
    // Entries land in their own list however the adds interleave, so singles end up as
    // [combinedProvider, wrappedProvider] and collections as [stageProvider, extraSource];
    // listenerHolder wraps the resulting set for y.
    List listenerSingles = new ArrayList<>(2);
    List listenerCollections = new ArrayList<>(2);
    listenerCollections.add(stageProvider);
    listenerSingles.add(combinedProvider);
    listenerCollections.add(extraSource);
    listenerSingles.add(wrappedProvider);
    WB listenerSet = new WB(listenerSingles, listenerCollections);
    bu listenerHolder = new bu(listenerSet);
    YB parentFactory = this.c.f;
    this.y = QB.a(new Or(parentFactory, listenerHolder, 6));
    // z is built from the request parameters and e, and A, B and C derive from it; all four also
    // reach X.
    z = QB.a(new Hi(requestParams, this.e, 1));
    A = new xo(z);
    B = QB.a(new rm(z, A, 21));
    C = QB.a(new rm(this.y, z, 20));
    YB parentState = this.c.E;
    D = new zt(parentState);
    YB cacheScope = this.c.j;
    // E is the base of F and of every nj built from E below, and it depends on this provider, so
    // cacheProvider has to come first.
    YB cacheProvider = QB.a(new Ae(cacheScope, this.f, u, 5));
    YB stateScope = this.c.j;
    E = QB.a(new A8(stateScope, cacheProvider, 8));
    F = new Fj(E);
    YB parentOptions = this.c.o;
    G = new ki(F, parentOptions, E, g, u, 10);
    YB parentHandler = this.c.H;
    YB handlerState = this.c.E;
    H = new li(parentHandler, u, this.e, handlerState, 20);
    YB loggingScope = this.c.j;
    I = new rm(loggingScope, u, 25);
    List sharedSingles = new ArrayList<>(1);
    List sharedCollections = Collections.emptyList();
    // sharedValue is also passed directly to combinedEntry, serviceEntry, finalEntry and b0, not
    // only through sharedSet.
    v4 sharedValue = IF.e_2;
    sharedSingles.add(sharedValue);
    WB sharedSet = new WB(sharedSingles, sharedCollections);
    YB parentGroup = this.c.G;
    J = new Ae(parentGroup, this.e, sharedSet, 29);
    YB groupSource = this.c.G;
    Nh parent = this.c;
    YB parentLoader = parent.l;
    YB parentInfo = this.c.I;
    K = new li(groupSource, parentLoader, parent.q, parentInfo, 21);
    L = new yr(z, 4);
    M = new Gn(sharedSet, 28);
    Ej requestExtras = new Ej(requestParams);
    N = new yr(requestExtras, 6);
    O = new yr(this.e, 3);
    P = new rm(A, B, 29);
    Q = new yr(this.l, 7);
    xh parentHandle = this.c.e;
    R = new Ae(u, parentHandle, this.f, 26);
    S = new yr(this.e, 0);
    YB parentWatcher = this.c.w;
    YB watchedProvider = QB.a(new rm(parentWatcher, this.e, 19));
    T = new Gn(watchedProvider, 27);
    xh statusHandle = this.c.e;
    U = new Or(this.e, statusHandle, 2);
    V = new yr(this.e, 9);
    W = new xm(20);
    YB parentRegistry = this.c.r;
    Or registryEntry = new Or(parentRegistry, this.e, 1);
    xm defaultEntry = new xm(19);
    YB parentKeys = this.c.K;
    yr keysEntry = new yr(parentKeys, 5);
    YB entryState = this.c.E;
    Gn stateEntry = new Gn(entryState, 29);
    YB loaderSource = this.c.l;
    YB cachedLoader = QB.a(new Gn(loaderSource, 25));
    YB entryFactory = this.c.f;
    YB supportSource = this.c.n;
    YB entryLoader = this.c.l;
    fn combinedEntry = new fn(entryFactory, sharedValue, supportSource, z, u, cachedLoader, entryLoader, 2);
    yr contextEntry = new yr(this.e, 8);
    SB configInstance = SB.b(cs);
    yr configEntry = new yr(configInstance, 1);
    YB lateProvider = QB.a(IF.l);
    Or lateEntry = new Or(this.j, lateProvider, 0);
    YB parentService = this.c.s;
    Ae serviceEntry = new Ae(parentService, u, sharedValue, 27);
    YB entryGroup = this.c.G;
    YB entryTracking = this.c.t;
    rm trackingEntry = new rm(entryGroup, entryTracking, 28);
    YB finalFactory = this.c.f;
    SB parentValues = this.c.v;
    ki finalEntry = new ki(finalFactory, sharedValue, z, u, parentValues, 11);
    // Exactly 30 entries are added below: G through U, two parent fields, V, W and eleven locals,
    // matching the 30 passed here. k() then yields the set that Yr wraps for X.
    km registry = new km(30, 0);
    registry.g(G);
    registry.g(H);
    registry.g(I);
    registry.g(J);
    registry.g(K);
    registry.g(L);
    registry.g(M);
    registry.g(N);
    registry.g(O);
    registry.g(P);
    registry.g(Q);
    registry.g(R);
    registry.g(S);
    registry.g(T);
    registry.g(U);
    registry.g(this.c.H);
    registry.g(V);
    registry.g(this.c.J);
    registry.g(W);
    registry.g(registryEntry);
    registry.g(defaultEntry);
    registry.g(keysEntry);
    registry.g(stateEntry);
    registry.g(combinedEntry);
    registry.g(contextEntry);
    registry.g(configEntry);
    registry.g(lateEntry);
    registry.g(serviceEntry);
    registry.g(trackingEntry);
    registry.g(finalEntry);
    WB entrySet = registry.k();
    Yr entryHolder = new Yr(entrySet);
    xh loaderHandle = this.c.e;
    // X gathers y, A, i, B, C, D, j and the registry set, and it must exist before taskLink, which
    // takes it.
    X = new Aj(this.y, loaderHandle, A, this.i, B, C, D, this.j, entryHolder);
    lp contextLink = new lp(this.e);
    YB parentInput = this.c.i;
    np inputLink = new np(contextLink, parentInput);
    tp taskLink = new tp(this.e, X, x, inputLink, D);
    // Y is shared by taskProvider and D0 below.
    Y = QB.a(new rm(taskLink, D, 24));
    YB taskProvider = QB.a(new Gn(Y, 21));
    // loadSet ends up with five singles (h, n, q, w, taskProvider) and two collections (s, t); Z
    // combines it with the loader factory and is what zzb returns.
    List loadSingles = new ArrayList<>(5);
    List loadCollections = new ArrayList<>(2);
    loadSingles.add(this.h);
    loadSingles.add(this.n);
    loadSingles.add(this.q);
    loadCollections.add(this.s);
    loadCollections.add(this.t);
    loadSingles.add(this.w);
    loadSingles.add(taskProvider);
    WB loadSet = new WB(loadSingles, loadCollections);
    Z = QB.a(new Hi(loaderFactory, loadSet, 2));
    nj stateLink = new nj(E, 5);
    YB stageLink = QB.a(new Gn(m, 1));
    Nh owner = this.c;
    xh ownerHandle = owner.e;
    YB ownerQueue = owner.q;
    YB requestProvider = QB.a(new ki(this.e, u, ownerHandle, D, ownerQueue, 1));
    YB requestLink = QB.a(new nj(requestProvider, 16));
    YB mergedLink = QB.a(new rm(this.o, this.p, 6));
    Gn extraLink = new Gn(this.r, 9);
    Nk loaderLink = new Nk(loaderFactory, 11);
    Gn trackingLink = new Gn(this.v, 15);
    YB registrySource = this.c.r;
    Mo registryMonitor = new Mo(this.e, registrySource);
    YB monitorLink = QB.a(new Gn(registryMonitor, 19));
    // renderSet gets six singles in add order and two collections (extraLink, loaderLink); a0
    // wraps it and is later used by both b0 and renderQueue.
    List renderSingles = new ArrayList<>(6);
    List renderCollections = new ArrayList<>(2);
    renderSingles.add(stateLink);
    renderSingles.add(stageLink);
    renderSingles.add(requestLink);
    renderSingles.add(mergedLink);
    renderCollections.add(extraLink);
    renderCollections.add(loaderLink);
    renderSingles.add(trackingLink);
    renderSingles.add(monitorLink);
    WB renderSet = new WB(renderSingles, renderCollections);
    a0 = new vk(renderSet);
    YB mergedSource = QB.a(new rm(this.o, this.p, 7));
    ArrayList mergedSingles = new ArrayList<>(1);
    // ProtoHelper builds a set from mergedSource and the empty collection list, which yk then
    // wraps for b0.
    WB mergedSet = ProtoHelper.addAndCreateWB(mergedSingles, mergedSource, mergedSingles, Collections.emptyList());
    yk mergedHolder = new yk(mergedSet);
    SB valuesSource = this.c.v;
    xh renderHandle = this.c.e;
    b0 = new Do(valuesSource, this.e, renderHandle, u, sharedValue, a0, mergedHolder);
    Rh parentMeasurement = this.c.L;
    vh npaSetter = new vh(parentMeasurement, 13);
    // Consent setters and the other setters are kept in two separate maps keyed by names: one
    // entry here and eight in settersBuilder, whose argument of 8 matches its K0 calls; c0
    // receives both maps.
    AbstractMap consentSetters = Gs.z(1);
    consentSetters.put("setAppMeasurementNPA", npaSetter);
    UB consentMap = new UB(consentSetters);
    vh cookieSetter = new vh(z, 14);
    YB browserSource = this.c.K;
    vh browserSetter = new vh(browserSource, 12);
    YB urlOptOut = QB.a(new vh(D, 7));
    vh verticalOptOut = new vh(D, 8);
    vh consentConfigSetter = new vh(this.e, 11);
    YB gestureSource = this.c.t;
    vh gestureSetter = new vh(gestureSource, 9);
    YB testModeSource = this.c.t;
    vh testModeSetter = new vh(testModeSource, 15);
    YB policySource = this.c.t;
    vh policySetter = new vh(policySource, 10);
    TB settersBuilder = new TB(8);
    settersBuilder.K0("setCookie", cookieSetter);
    settersBuilder.K0("setRenderInBrowser", browserSetter);
    settersBuilder.K0("contentUrlOptedOutSetting", urlOptOut);
    settersBuilder.K0("contentVerticalOptedOutSetting", verticalOptOut);
    settersBuilder.K0("setAppMeasurementConsentConfig", consentConfigSetter);
    settersBuilder.K0("setInspectorGesture", gestureSetter);
    settersBuilder.K0("setTestMode", testModeSetter);
    settersBuilder.K0("setPolicyViolations", policySetter);
    UB setterMap = settersBuilder.a1();
    c0 = new Sh(consentMap, setterMap);
    YB parentMetrics = this.c.M;
    Nh configOwner = this.c;
    YB ownerKeys = configOwner.k;
    pq requestConfig = new pq(parentMetrics, ownerKeys, configOwner.z, configOwner.g);
    d0 = QB.a(Gc.r);
    YB requestScope = this.c.j;
    YB configProvider = QB.a(new li(loaderFactory, requestScope, requestConfig, d0));
    Gj requestInfo = new Gj(requestParams);
    xh eventHandle = this.c.e;
    Nh eventOwner = this.c;
    YB eventOptions = eventOwner.o;
    YB eventWatcher = this.c.w;
    // e0 gets the same configProvider reference that loadRequest receives later, so both work with
    // one instance.
    e0 = QB.a(new gn(configProvider, eventHandle, F, eventOptions, z, requestInfo, eventOwner.j, eventWatcher, 2));
    SB selfInstance = SB.a(this.d);
    YB openFactory = this.c.f;
    v4 parentNative = this.c.N;
    // f0 is assigned before openProvider, which takes it as an argument.
    f0 = QB.a(new A8(this.e, openFactory, 0));
    Bi parentBinder = this.c.V;
    nj binderLink = new nj(parentBinder, 17);
    YB openWatcher = this.c.w;
    xh openHandle = this.c.e;
    YB openProvider = QB.a(new kn(z, openWatcher, f0, openHandle, this.k, binderLink, 1));
    YB parentHost = this.c.h;
    xh rendererHandle = this.c.e;
    kn appOpenRenderer = new kn(selfInstance, z, parentHost, openProvider, u, rendererHandle, 4);
    // Only one renderer name is registered. Its kn takes selfInstance, so this object is passed
    // into its own renderer.
    AbstractMap rendererEntries = Gs.z(1);
    rendererEntries.put("FirstPartyRendererAppOpenInterstitial", appOpenRenderer);
    UB rendererMap = new UB(rendererEntries);
    YB rendererMapProvider = QB.a(new vh(rendererMap, 27));
    Nh versionOwner = this.c;
    YB sdkVersion = versionOwner.y;
    YB versionFactory = versionOwner.f;
    // loadRequest collects y, configProvider, Z, e0, the parent's y and f fields, the renderer map
    // and d0.
    rq loadRequest = new rq(this.y, configProvider, Z, e0, sdkVersion, rendererMapProvider, versionFactory, d0);
    nj stateHook = new nj(E, 6);
    YB stageHook = QB.a(new Xk(m, 29));
    List hookSingles = new ArrayList<>(2);
    List hookCollections = Collections.emptyList();
    hookSingles.add(stateHook);
    hookSingles.add(stageHook);
    // hookSet holds stateHook and stageHook, built from E and m with their own int arguments.
    WB hookSet = new WB(hookSingles, hookCollections);
    YB hookProvider = QB.a(new nj(hookSet, 29));
    SB defaultInstance = SB.b;
    sh filterModule = this.c.d;
    Ko filterFetch = new Ko(filterModule);
    sh fetchModule = this.c.d;
    Nh fetchOwner = this.c;
    YB fetchHost = fetchOwner.h;
    wh fetchWorker = fetchOwner.P;
    Nh queueOwner = this.c;
    yh fetchQueue = queueOwner.Q;
    YB fetchResult = queueOwner.R;
    ki fetchOnly = new ki(fetchModule, fetchHost, fetchWorker, fetchQueue, fetchResult, 7);
    // fetchOnly is shared: fetchVariants pairs it with filterFetch, and zoneFetch pairs it with
    // zoneLink. zoneLoader then becomes the only element of loaderSet for renderQueue.
    Vo fetchVariants = new Vo(filterFetch, fetchOnly);
    zo zoneLink = new zo(z);
    wo zoneFetch = new wo(zoneLink, fetchOnly);
    YB zoneFactory = this.c.f;
    li zoneLoader = new li(u, zoneFetch, zoneFactory, x, 11);
    TB loaderBuilder = VB.a();
    loaderBuilder.Z0(zoneLoader);
    VB loaderSet = loaderBuilder.b1();
    Qo renderQueue = new Qo(loaderSet, a0);
    // g0 is the composite returned by zzc. It takes b0, c0, loadRequest, X, renderQueue and d0
    // among others, so every earlier chain ends up here.
    g0 = QB.a(new rj(b0, u, this.y, c0, loadRequest, hookProvider, defaultInstance, fetchVariants, X, renderQueue, d0, 0));
    // The remaining fields reuse r, E, m, Y and the loader factory with other int arguments,
    // alongside four v4 values and a Qk.
    h0 = new Gn(this.r, 7);
    i0 = new v4(17);
    j0 = new nj(E, 2);
    k0 = new Gn(this.r, 5);
    l0 = new Nk(loaderFactory, 5);
    m0 = new nj(E, 3);
    n0 = QB.a(new Xk(m, 28));
    o0 = new Gn(this.r, 12);
    p0 = new Nk(loaderFactory, 4);
    q0 = new Nk(loaderFactory, 10);
    r0 = new nj(E, 1);
    s0 = QB.a(new Xk(m, 26));
    t0 = new Gn(this.r, 11);
    u0 = new Nk(loaderFactory, 1);
    v0 = new v4(21);
    w0 = new Nk(loaderFactory, 13);
    x0 = QB.a(new nj(E, 4));
    y0 = QB.a(new Gn(m, 0));
    z0 = QB.a(new rm(this.o, this.p, 9));
    A0 = new Gn(this.r, 8);
    B0 = new Nk(loaderFactory, 6);
    C0 = new v4(18);
    D0 = QB.a(new Gn(Y, 22));
    Gn extraEntry = new Gn(this.r, 10);
    Nk loaderEntry = new Nk(loaderFactory, 12);
    // tailSet and lastSet have no singles, only collection entries: two for E0 and one for I0.
    List tailSingles = Collections.emptyList();
    List tailCollections = new ArrayList<>(2);
    tailCollections.add(extraEntry);
    tailCollections.add(loaderEntry);
    WB tailSet = new WB(tailSingles, tailCollections);
    E0 = QB.a(new nj(tailSet, 28));
    F0 = new Nk(loaderFactory, 0);
    G0 = new Qk();
    H0 = new Nk(loaderFactory, 3);
    Nk lastLoader = new Nk(loaderFactory, 8);
    List lastSingles = Collections.emptyList();
    List lastCollections = new ArrayList<>(1);
    lastCollections.add(lastLoader);
    WB lastSet = new WB(lastSingles, lastCollections);
    I0 = QB.a(new nj(lastSet, 23));
    J0 = new v4(20);
    K0 = new v4(19);
  }

  @Override
  public final rt zza() {
    // Returns the config that Dj copied from its RequestBuilder, after first passing it to up.x.
    rt config = a.b;
    up.x(config);
    return config;
  }

  @Override
  public final Ls zzd() {
    // Returns the loader factory's o field directly.
    return b.o;
  }

  @Override
  public final Oj zzb() {
    // Calls zzb on Z, the composite built from loaderFactory and loadSet, and casts the result to
    // Oj.
    return (Oj) Z.zzb();
  }

  @Override
  public final pj zzc() {
    // Does the same with g0, the composite built at the end of the constructor, and casts the
    // result to pj.
    return (pj) g0.zzb();
  }

}
