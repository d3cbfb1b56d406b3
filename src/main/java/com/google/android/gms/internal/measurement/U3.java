package com.google.android.gms.internal.measurement;

/**
 * Holds one shared instance b. Its zza returns the value from a W3 wrapped in zziq and passed
 * through f1_2.e, cast to V3.
 */
public final class U3 implements l1_2 {
    public static final U3 b = new U3();
    public final l1_2 a;

    public U3() {
        W3 source = new W3();
        zziq wrapped = new zziq(source);
        this.a = f1_2.e(wrapped);
    }

    @Override  // com.google.android.gms.internal.measurement.l1_2
    public final Object zza() {
        return (V3)this.a.zza();
    }
}
