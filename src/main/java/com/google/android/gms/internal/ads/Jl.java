/*
 * Returns from zzb the c field of the xl given at construction, after passing it to up.x, cast to
 * en.
 */
package com.google.android.gms.internal.ads;

public final class Jl implements RB {
    public final xl a;

    public Jl(xl adCallbackHandler) {
        this.a = adCallbackHandler;
    }

    @Override
    public final Object zzb() {
        en instance = (en) a.c;
        up.x(instance);
        return instance;
    }
}
