/*
 * Exposes one shared instance b whose zza() returns the value from a z2 wrapped in zziq and passed
 * through f1_2.e, cast to y2.
 */
package com.google.android.gms.internal.measurement;

public final class x2_2 implements l1_2 {
    public static final x2_2 b;
    public final l1_2 a;

    public x2_2() {
        z2 factory = new z2();
        zziq memoizingSupplier = new zziq(factory);
        this.a = f1_2.e(memoizingSupplier);
    }

    @Override
    public final Object zza() {
        return (y2) this.a.zza();
    }

    static {
        x2_2 instance = new x2_2();
        b = instance;
    }
}
