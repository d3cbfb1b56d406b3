/*
 * Builds an Rp on each zzb call, from the Context that provider a gives and the Oi that provider b
 * gives.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Sp implements RB {
    public final YB a;
    public final YB b;

    public Sp(SB b, YB a) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object zzb() {
        Context context = (Context) this.a.zzb();
        Oi oi = (Oi) this.b.zzb();
        return new Rp(context, oi);
    }
}
