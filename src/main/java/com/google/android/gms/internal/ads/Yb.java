/*
 * Abstract base whose constructor calls the PD constructor with two nulls.
 */
package com.google.android.gms.internal.ads;

public abstract class Yb extends PD {
    protected Yb() {
        super(null, null);
    }
}
