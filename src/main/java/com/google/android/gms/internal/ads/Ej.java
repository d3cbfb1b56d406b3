/*
 * Returns the c field of the held request parameters on each zzb call. Eh uses it as the source
 * for its N provider.
 */
package com.google.android.gms.internal.ads;

public final class Ej implements RB {
    public final Dj a;

    public Ej(Dj requestParams) {
        this.a = requestParams;
    }

    @Override
    public final Object zzb() {
        return a.c;
    }
}
