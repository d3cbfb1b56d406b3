/*
 * Subclass of F1_2 that only forwards its H1_2 message to the superclass.
 */
package com.google.android.gms.internal.measurement;

public final class n0_2 extends F1_2 {
    public n0_2(H1_2 message) {
        super(message);
    }
}
