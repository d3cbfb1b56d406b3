/*
 * Keeps a state code and a timing value for an AudioTrack, wrapping the track in bC only when
 * K1_2.a is at least 19; otherwise there is no bC and the state starts at 3.
 */
package com.google.android.gms.internal.ads;

import android.media.AudioTrack;

public final class mF {

    public final bC a;

    public int b;

    public long c;

    public long d;

    public long e;

    public long f;

    public mF(AudioTrack audioTrack) {
        if (K1_2.a >= 19) {
            this.a = new bC(audioTrack);
            a();
        } else {
            this.a = null;
            b(3);
        }
    }

    public final void a() {
        if (this.a != null) {
            b(0);
        }
    }

    /**
     * States 0 and 1 set d to 10000, states 2 and 3 set it to 10000000, and any other state sets
     * 500000; only state 0 also resets e to 0, f to -1 and c to the current time in microseconds.
     */
    public final void b(int state) {
        this.b = state;
        long interval = 10000;
        if (state != 0) {
            if (state == 1) {
                this.d = 10000L;
                return;
            } else if (state != 2 && state != 3) {
                this.d = 500000L;
                return;
            } else {
                this.d = 10000000L;
                return;
            }
        }
        this.e = 0L;
        this.f = -1L;
        this.c = System.nanoTime() / 1000;
        this.d = interval;
    }
}
