/*
 * Returns from zzb the De's d field, passed to up.x and cast to jt.
 */
package com.google.android.gms.internal.ads;

public final class Ji implements RB {
    public final De a;

    public Ji(De adBridgeHost) {
        this.a = adBridgeHost;
    }

    @Override
    public final Object zzb() {
        jt instance = (jt) a.d;
        up.x(instance);
        return instance;
    }
}
