/*
 * g0 packs its two strings into a t8 with 1 as the third argument and passes it to the inherited
 * U0 while holding this object's lock.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class Gk extends G4 implements la {
    @Override
    public final synchronized void g0(String first, String second) {
        U0(new t8(first, second, 1));
    }

    public Gk(Set set) {
        super(set);
    }
}
