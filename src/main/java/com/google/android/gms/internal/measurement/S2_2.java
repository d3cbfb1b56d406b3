/*
 * Singleton that wraps a U2_2 in zziq and then f1_2.e, and returns the supplied object as T2_2.
 * a() fetches that object and keeps only a null check.
 */
package com.google.android.gms.internal.measurement;

public final class S2_2 implements l1_2 {
    public static final S2_2 b = new S2_2();
    public final l1_2 a;

    public S2_2() {
        U2_2 component = new U2_2();
        zziq memoizingSupplier = new zziq(component);
        this.a = f1_2.e(memoizingSupplier);
    }

    public static void a() {
        ((T2_2) b.a.zza()).getClass();
    }

    @Override
    public final Object zza() {
        return (T2_2) a.zza();
    }
}
