/*
 * Immutable holder of a YE, an int and a long, set once at construction.
 */
package com.google.android.gms.internal.ads;

public final class mE {

    public final YE a;

    public final int b;

    public final long c;

    public mE(YE entry, int index, long time) {
        this.a = entry;
        this.b = index;
        this.c = time;
    }
}
