/*
 * Subclasses oA as an NA, forwarding the given qA to the superclass constructor.
 */
package com.google.android.gms.internal.ads;

public final class tz extends oA implements NA {
    public tz(qA base) {
        super(base);
    }
}
