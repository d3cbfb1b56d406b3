/*
 * Builds one j1_2 when the class loads, from the h1_2 URI, a setting name and the value true.
 */
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class O2_2 implements N2_2 {
    public static final j1_2 a;

    static {
        Uri uri = h1_2.a();
        a = new com.bumptech.glide.load.engine.D_2(uri, false, true).d("measurement.client.firebase_feature_rollout.v1.enable", true);
    }
}
