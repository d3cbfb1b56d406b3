/*
 * F1_2 subclass that S0_2 creates over its default instance, adding nothing.
 */
package com.google.android.gms.internal.measurement;

public final class R0_2 extends F1_2 {
    public R0_2(H1_2 base) {
        super(base);
    }
}
