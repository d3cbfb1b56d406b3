/*
 * Holds one flag a, built at class load from h1_2's Uri with a default of false.
 */
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class l4 implements k4 {
    public static final j1_2 a;
    static {
        Uri uri = h1_2.a();
        a = new com.bumptech.glide.load.engine.D_2(uri, false, true).d("measurement.collection.service.update_with_analytics_fix", false);
    }
}
