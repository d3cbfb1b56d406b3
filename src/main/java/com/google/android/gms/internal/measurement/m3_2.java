/*
 * Builds two boolean flags from one factory at class load: a defaults to true and b to false. It
 * also calls factory.b with a default of 0 and discards the result.
 */
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class m3_2 implements l3_2 {
    public static final j1_2 a;
    public static final j1_2 b;
    static {
        Uri uri = h1_2.a();
        com.bumptech.glide.load.engine.D_2 factory = new com.bumptech.glide.load.engine.D_2(uri, true, true);
        a = factory.d("measurement.item_scoped_custom_parameters.client", true);
        b = factory.d("measurement.item_scoped_custom_parameters.service", false);
        factory.b(0L, "measurement.id.item_scoped_custom_parameters.service");
    }
}
