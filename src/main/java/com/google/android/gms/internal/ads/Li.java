/*
 * Forwards each zzb call to the Ei it was built with and returns that value unchanged.
 */
package com.google.android.gms.internal.ads;

public final class Li implements RB {
    public final YB a;

    public Li(Ei source) {
        this.a = source;
    }

    @Override
    public final Object zzb() {
        return ((Ei) a).zzb();
    }
}
