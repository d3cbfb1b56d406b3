/*
 * Holds the single Flag that d returns for the key that disables Firebase instance ID, with false
 * passed as its value.
 */
package com.google.android.gms.internal.measurement;

import com.bumptech.glide.load.engine.D_2;

public final class InstanceIdFlags implements InstanceIdSource {
    public static final Flag instanceIdFlag;

    static {
        instanceIdFlag = new D_2(FlagUri.getContentUri(), false, true).d("measurement.integration.disable_firebase_instance_id", false);
    }
}
