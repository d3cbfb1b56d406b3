/*
 * ConfigSource holding one boolean flag, measurement.collection.synthetic_data_mitigation, built
 * by d with false on the URI from h1_2.a().
 */
package com.google.android.gms.internal.measurement;

public final class SyntheticDataFlags implements ConfigSource {
    public static final j1_2 MITIGATION_FLAG = new com.bumptech.glide.load.engine.D_2(h1_2.a(), false, true).d("measurement.collection.synthetic_data_mitigation", false);
}
