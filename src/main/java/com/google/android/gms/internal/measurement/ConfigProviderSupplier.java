/*
 * Singleton supplier that wraps a d3_2 in zziq and passes it through f1_2.e. zza returns whatever
 * the wrapped supplier yields, cast to c3_2.
 */
package com.google.android.gms.internal.measurement;

public final class ConfigProviderSupplier implements l1_2 {
    public static final ConfigProviderSupplier INSTANCE = new ConfigProviderSupplier();
    public final l1_2 supplier;

    public ConfigProviderSupplier() {
        this.supplier = f1_2.e(new zziq(new d3_2()));
    }

    @Override
    public final Object zza() {
        return (c3_2) this.supplier.zza();
    }
}
