/*
 * Singleton that wraps a T3 in zziq and then f1_2.e, and returns the supplied object cast to S3.
 */
package com.google.android.gms.internal.measurement;

public final class R3_2 implements l1_2 {
    public static final R3_2 b = new R3_2();
    public final l1_2 a;

    public R3_2() {
        T3 component = new T3();
        zziq memoizingSupplier = new zziq(component);
        this.a = f1_2.e(memoizingSupplier);
    }

    @Override
    public final Object zza() {
        return (S3) this.a.zza();
    }
}
