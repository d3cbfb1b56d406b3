/*
 * Exposes one shared instance b whose zza() returns the value from a y3 wrapped in zziq and passed
 * through f1_2.e, cast to x3_2.
 */
package com.google.android.gms.internal.measurement;

public final class w3_2 implements l1_2 {
    public static final w3_2 b;
    public final l1_2 a;

    public w3_2() {
        y3 serviceFactory = new y3();
        zziq memoizingSupplier = new zziq(serviceFactory);
        this.a = f1_2.e(memoizingSupplier);
    }

    @Override
    public final x3_2 zza() {
        return (x3_2) this.a.zza();
    }

    static {
        w3_2 instance = new w3_2();
        b = instance;
    }
}
