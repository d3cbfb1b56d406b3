/*
 * Creates and starts a controller for one of two host kinds, chosen by a. zza asks the host's xn
 * factory for an ah controller built from the stored zzbdd, ht and lt, and wraps it in a d5, which
 * is the returned result. It then sets the controller's B0().g callback around that d5 and finally
 * calls f0 with the two stored strings.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.zzb;

public final class Gm implements Mw {
    public final int a;
    public final Object g;
    public final zzbdd b;
    public final ht c;
    public final lt d;
    public final String e;
    public final String f;

    /**
     * Only type 0 casts host to Im; any other value, including a negative one, casts it to Qm, so
     * a mismatched host makes zza throw ClassCastException.
     */
    public Gm(Object host, zzbdd blockConfig, ht adLoaderFactory, lt adListenerFactory, String first, String second, int type) {
        a = type;
        g = host;
        b = blockConfig;
        c = adLoaderFactory;
        d = adListenerFactory;
        e = first;
        f = second;
    }

    @Override
    public final Yw zza(Object input) throws zzcmq {
        switch (this.a) {
            case 0:
                {
                    Im adLoaderHost = (Im) this.g;
                    xn controllerFactory = adLoaderHost.j;
                    ht adLoaderFactory = c;
                    lt adListenerFactory = this.d;
                    ah controller = controllerFactory.a(b, adLoaderFactory, adListenerFactory);
                    d5 adResult = new d5(controller);
                    hn handler = adLoaderHost.l.a;
                    Ug viewClient = controller.B0();
                    zzb internalHandle = new zzb(adLoaderHost.a, null, null);
                    nu tracker = adLoaderHost.o;
                    // The same hn handler fills all six handler slots, alongside a zzb built from
                    // the host's a field and the host's p, o, m and n fields.
                    viewClient.c(handler, handler, handler, handler, handler, false, null, internalHandle, null, null, adLoaderHost.p, tracker, adLoaderHost.m, adLoaderHost.n, null, handler);
                    l8 nativeSignalsFlag = p8.T1;
                    // /getNativeAdViewSignals is registered only when the T1 flag read through
                    // J6.d.c is true, while /getNativeClickMeta is always registered.
                    if ((Boolean) J6.d.c.a(nativeSignalsFlag)) {
                        controller.U("/getNativeAdViewSignals", ra.n);
                    }
                    controller.U("/getNativeClickMeta", ra.o);
                    // The callback holding adResult is installed after the routes and before f0,
                    // so it is already set when f0 runs.
                    controller.B0().g = new Xg(adResult, 1);
                    controller.f0(e, f);
                    return adResult;
                }
            default:
                {
                    Qm nativeHost = (Qm) this.g;
                    xn controllerFactory = nativeHost.c;
                    ht adLoaderFactory = c;
                    lt adListenerFactory = this.d;
                    ah controller = controllerFactory.a(b, adLoaderFactory, adListenerFactory);
                    d5 adResult = new d5(controller);
                    if (nativeHost.a.b != null) {
                        nativeHost.a(controller);
                        controller.I(new S0.c(5, 0, 0));
                    } else {
                        hn handler = nativeHost.d.a;
                        Ug viewClient = controller.B0();
                        zzb internalHandle = new zzb(nativeHost.e, null, null);
                        nu tracker = nativeHost.h;
                        viewClient.c(handler, handler, handler, handler, handler, false, null, internalHandle, null, null, nativeHost.i, tracker, nativeHost.f, nativeHost.g, null, handler);
                        Qm.b(controller);
                    }
                    controller.B0().g = new Mm(nativeHost, controller, adResult, 0);
                    controller.f0(e, f);
                    return adResult;
                }
        }
    }
}
