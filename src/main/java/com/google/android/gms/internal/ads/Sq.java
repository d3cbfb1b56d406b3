/*
 * Probes and reads a stream of ADTS frames. e skips leading ID3 tags and looks for a run of frame
 * headers; d attaches the output; f reads up to 2048 bytes per call and passes them to a; b resets
 * a's state and records a new start time.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;

public final class Sq implements sD {
    public final C1_2 d;
    public final Xq a = new Xq(true, null);
    public final Y2 b = new Y2(2048, 2);
    /**
     * Offset of the first candidate frame, set by the first probe only and -1 until then.
     */
    public long g = -1L;
    public final Y2 c = new Y2(10, 2);
    public cE e;
    public boolean i;
    public boolean h;
    public long f;

    /**
     * d reads bits from c's backing array, so header bytes peeked into c can be parsed as bit
     * fields.
     */
    public Sq() {
        byte[] bytes = this.c.b;
        this.d = new C1_2(bytes, bytes.length);
    }

    /**
     * Resets a's sync state and keeps timeUs; with h cleared, the next f call copies it into a.s.
     */
    @Override
    public final void b(long position, long timeUs) {
        this.h = false;
        this.a.l = false;
        this.a.h = 0;
        this.a.i = 0;
        this.a.j = 256;
        this.f = timeUs;
    }

    @Override
    public final void d(cE output) {
        this.e = output;
        this.a.a(output, new P0_2(Integer.MIN_VALUE, 0, 1));
        output.f();
    }

    /**
     * Skips leading ID3 tags, adding each tag's size plus its 10 header bytes to the start offset.
     * It then tries offsets up to 8192 bytes past the start and accepts when it meets a fourth
     * sync word in a row after three frames totalling more than 188 bytes. A frame size of 6 or
     * less rejects the stream.
     */
    @Override
    public final boolean e(JC jc) throws IOException {
        int startPosition = 0;
        while (true) {
            Y2 header = this.c;
            jc.j(header.b, 0, 10, false);
            header.s(0);
            // 4801587 is the "ID3" tag marker
            if (header.F() != 4801587) {
                jc.f = 0;
                jc.m(startPosition, false);
                if (this.g == -1) {
                    this.g = startPosition;
                }
                int position = startPosition;
                while (true) {
                    int frameCount = 0;
                    int frameBytes = 0;
                    while (true) {
                        jc.j(header.b, 0, 2, false);
                        header.s(0);
                        // ADTS sync word
                        if ((header.B() & 65526) != 65520) {
                            break;
                        }
                        frameCount++;
                        if (frameCount >= 4 && frameBytes > 188) {
                            return true;
                        }
                        jc.j(header.b, 0, 4, false);
                        C1_2 bits = this.d;
                        bits.E(14);
                        int frameSize = bits.P(13);
                        if (frameSize <= 6) {
                            return false;
                        }
                        // 6 bytes of the frame (2 + 4) were already peeked, so only the rest is
                        // skipped.
                        jc.m(frameSize - 6, false);
                        frameBytes += frameSize;
                    }
                    // No sync word here, so the peek is reset and the search moves one byte
                    // further on.
                    jc.f = 0;
                    position++;
                    if (position - startPosition >= 8192) {
                        return false;
                    }
                    jc.m(position, false);
                }
            }
            header.v(3);
            int tagSize = header.a();
            startPosition += tagSize + 10;
            jc.m(tagSize, false);
        }
    }

    @Override
    public final int f(GD gd, i0_2 seekPosition) throws IOException {
        Gc.y(this.e);
        Y2 packet = this.b;
        // On its first call, f also gives the output an F0_2 before any data, even when the read
        // returns -1.
        int read = ((JC) gd).g(0, 2048, packet.b);
        if (!this.i) {
            this.e.n(new F0_2(-9223372036854775807L, 0L));
            this.i = true;
        }
        if (read == -1) {
            return -1;
        }
        packet.s(0);
        packet.r(read);
        if (!this.h) {
            this.a.s = this.f;
            this.h = true;
        }
        this.a.c(packet);
        return 0;
    }
}
