/*
 * Singleton that wraps an R2 in zziq and then f1_2.e, and returns the supplied object cast to
 * Q2_2.
 */
package com.google.android.gms.internal.measurement;

public final class P2_2 implements l1_2 {
    public static final P2_2 b = new P2_2();
    public final l1_2 a;

    public P2_2() {
        R2 flag = new R2();
        zziq memoizingSupplier = new zziq(flag);
        this.a = f1_2.e(memoizingSupplier);
    }

    @Override
    public final Object zza() {
        return (Q2_2) a.zza();
    }
}
