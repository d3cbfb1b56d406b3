/*
 * Singleton supplier built the same way as ConfigProviderSupplier, but around a SyntheticDataFlags
 * instance. zza returns the wrapped supplier's value cast to ConfigSource.
 */
package com.google.android.gms.internal.measurement;

public final class ConfigSupplier implements l1_2 {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();
    public final l1_2 supplier;

    public ConfigSupplier() {
        final zziq supplier = new zziq(new SyntheticDataFlags());
        this.supplier = f1_2.e(supplier);
    }

    @Override
    public final Object zza() {
        return (ConfigSource) this.supplier.zza();
    }
}
