/*
 * Defines two boolean flags, client and service, each made at class load by D_2.d with default
 * true. The D_2 is built from the Uri of h1_2.a() and two true arguments.
 */
package com.google.android.gms.internal.measurement;

import android.net.Uri;

import com.bumptech.glide.load.engine.D_2;

public final class v3_2 implements u3_2 {
    public static final j1_2 a;
    public static final j1_2 b;

    static {
        Uri uri = h1_2.a();
        D_2 flagFactory = new D_2(uri, true, true);
        a = flagFactory.d("measurement.collection.client.log_target_api_version", true);
        b = flagFactory.d("measurement.collection.service.log_target_api_version", true);
    }
}
