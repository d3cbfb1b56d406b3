/*
 * Runs one of two actions chosen by a when zza is called. For 0 it locks the sk target, clears its
 * g flag and calls a1(0L) inside that lock. For any other value it calls zzb on the Rg target's
 * f() result when that result is non-null.
 */
package com.google.android.gms.internal.ads;

public final class Gi implements Dk {
    public final int a;
    public final Object b;

    public Gi(Object target, int type) {
        a = type;
        b = target;
    }

    @Override
    public final void zza() {
        switch (a) {
            case 0:
                {
                    sk retryListener = (sk) this.b;
                    synchronized (retryListener) {
                        retryListener.g = false;
                        retryListener.a1(0L);
                    }
                    return;
                }
            default:
                {
                    Rg cacheSource = (Rg) this.b;
                    if (cacheSource.f() != null) {
                        cacheSource.f().zzb();
                    }
                    return;
                }
        }
    }
}
