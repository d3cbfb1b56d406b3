/*
 * Holds one Flag, set once in the static initializer to what d returns for the deeplink retrieval
 * key with true passed.
 */
package com.google.android.gms.internal.measurement;

import com.bumptech.glide.load.engine.D_2;

public final class DeeplinkFlags implements ServiceMarker {
    public static final Flag deeplinkFlag;

    static {
        deeplinkFlag = new D_2(FlagUri.getContentUri(), false, true).d("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);
    }
}
