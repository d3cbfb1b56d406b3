/*
 * Singleton that builds a Q3, wraps it in zziq and then f1_2.e, and returns what they supply as
 * P3_2. b() fetches that object and keeps only a null check.
 */
package com.google.android.gms.internal.measurement;

public final class O3 implements l1_2 {

    public static final O3 b = new O3();
    public final l1_2 a;

    public O3() {
        Q3 component = new Q3();
        zziq memoizingSupplier = new zziq(component);
        this.a = f1_2.e(memoizingSupplier);
    }

    public static void b() {
        b.zza().getClass();
    }

    @Override
    public final P3_2 zza() {
        return (P3_2) a.zza();
    }
}
