/*
 * Subclasses oA as an NA, passing its qA straight to the parent constructor.
 */
package com.google.android.gms.internal.ads;

public final class ty extends oA implements NA {
    public ty(qA base) {
        super(base);
    }
}
