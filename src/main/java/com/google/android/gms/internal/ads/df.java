/*
 * Holds a lock object plus a volatile int that starts at 1 and a volatile long that starts at 0,
 * both readable across threads.
 */
package com.google.android.gms.internal.ads;

public final class df {
    public final Object a = new Object();
    public volatile int c = 1;
    public volatile long b = 0;
}
