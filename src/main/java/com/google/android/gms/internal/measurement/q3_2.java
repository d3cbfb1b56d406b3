/*
 * Provides one shared instance b. Its constructor wraps a new s3_2 in zziq and passes that to
 * f1_2.e, and zza returns what the result yields, cast to r3_2.
 */
package com.google.android.gms.internal.measurement;

public final class q3_2 implements l1_2 {
    public static final q3_2 b = new q3_2();
    public final l1_2 a;

    public q3_2() {
        s3_2 flags = new s3_2();
        zziq memoizingSupplier = new zziq(flags);
        this.a = f1_2.e(memoizingSupplier);
    }

    @Override
    public final Object zza() {
        return (r3_2) this.a.zza();
    }
}
