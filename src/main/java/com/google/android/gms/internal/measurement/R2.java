/*
 * Implements Q2_2 and builds one j1_2 at class load from the h1_2 URI, a setting name and true.
 */
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class R2 implements Q2_2 {
    public static final j1_2 a;

    static {
        Uri uri = h1_2.a();
        a = new com.bumptech.glide.load.engine.D_2(uri, true, true).d("measurement.client.ad_id_consent_fix", true);
    }
}
