/*
 * Returns the d field of the stored request params each time zzb is called.
 */
package com.google.android.gms.internal.ads;

public final class Gj implements RB {
    public final Dj a;

    @Override
    public final Object zzb() {
        return a.d;
    }

    public Gj(Dj requestParams) {
        this.a = requestParams;
    }
}
