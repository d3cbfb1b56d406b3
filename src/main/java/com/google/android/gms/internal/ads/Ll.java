/*
 * Each zzb asks the wrapped source, which must be a cm, for its Vl and returns it in a new Kl.
 */
package com.google.android.gms.internal.ads;

public final class Ll implements RB {
    public final YB a;

    public Ll(YB source) {
        this.a = source;
    }

    @Override
    public final Object zzb() {
        Vl result = ((cm) a).a();
        return new Kl(result);
    }
}
