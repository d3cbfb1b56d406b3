/*
 * The static block builds settings with D_2 from the Uri returned by h1_2.a(). It registers three
 * boolean entries with true, true and false and one long entry with 0.
 */
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class p3_2 implements o3_2 {
    public static final j1_2 a;

    static {
        Uri uri = h1_2.a();
        com.bumptech.glide.load.engine.D_2 builder = new com.bumptech.glide.load.engine.D_2(uri, false, true);
        builder.d("measurement.sdk.collection.enable_extend_user_property_size", true);
        builder.d("measurement.sdk.collection.last_deep_link_referrer2", true);
        // Only the handle for the third boolean entry is kept in a; the other results are
        // discarded.
        a = builder.d("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        builder.b(0L, "measurement.id.sdk.collection.last_deep_link_referrer2");
    }
}
