/*
 * Describes an empty timeline: both counts are 0 and any uid lookup gives -1. Both indexed
 * accessors throw IndexOutOfBoundsException, since no index is valid.
 */
package com.google.android.gms.internal.ads;

public final class u2_2 extends w2_2 {
    @Override
    public final int e(Object uid) {
        return -1;
    }

    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final v2_2 d(int periodIndex, v2_2 period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int a() {
        return 0;
    }

    @Override
    public final i0_2 b(int windowIndex, i0_2 window) {
        throw new IndexOutOfBoundsException();
    }
}
