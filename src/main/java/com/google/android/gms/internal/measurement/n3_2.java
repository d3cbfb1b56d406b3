/*
 * One shared instance b. The constructor wraps a new p3_2 in zziq and passes that through f1_2.e,
 * and zza casts whatever that delegate returns to o3_2.
 */
package com.google.android.gms.internal.measurement;

public final class n3_2 implements l1_2 {
    public static final n3_2 b;
    public final l1_2 a;

    static {
        n3_2 instance = new n3_2();
        b = instance;
    }

    public n3_2() {
        p3_2 provider = new p3_2();
        zziq supplier = new zziq(provider);
        this.a = f1_2.e(supplier);
    }

    @Override
    public final Object zza() {
        return (o3_2) this.a.zza();
    }
}
