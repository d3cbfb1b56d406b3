/*
 * F1_2 subclass that Q0_2 creates over its default instance, adding nothing.
 */
package com.google.android.gms.internal.measurement;

public final class P0_2 extends F1_2 {
    public P0_2(H1_2 base) {
        super(base);
    }
}
