/*
 * Subclass of F1_2 that only passes an H1_2 message to its superclass.
 */
package com.google.android.gms.internal.measurement;

public final class t0_2 extends F1_2 {
    public t0_2(H1_2 protoMessage) {
        super(protoMessage);
    }
}
