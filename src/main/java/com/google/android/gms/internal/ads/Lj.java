/*
 * On each ad click, passes d_2.u to the inherited U0.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class Lj extends G4 implements n6 {
    public Lj(Set listeners) {
        super(listeners);
    }

    @Override
    public final void onAdClicked() {
        U0(d_2.u);
    }
}
