/*
 * Builds a new Kn on each zzb call from its source's k5 and the map its UB yields; Lh pairs it
 * with m and a map keyed by zzfdl.SIGNALS and RENDERER.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class Ln implements RB {
    public final YB a;
    public final YB b;

    public Ln(YB source, UB lookup) {
        this.a = source;
        this.b = lookup;
    }

    @Override
    public final Object zzb() {
        k5 source = (k5) a.zzb();
        Map map = ((UB) b).zzb();
        return new Kn(source, map);
    }
}
