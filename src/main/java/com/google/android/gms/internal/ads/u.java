/*
 * Builds a SparseArray of N_2 factories keyed 0 to 4 and caches their keys in b. The first four
 * are created reflectively, and a failure leaves that key out. Key 4 is added directly, so b is
 * never empty.
 */
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

import androidx.media3.exoplayer.dash.DashMediaSource;

public final class u implements N_2 {
    public final SparseArray a;
    public final int[] b;

    public u(xl adCallbackHandler, YC yc) {
        SparseArray sparseArray = new SparseArray();
        // Optional media source factories are loaded reflectively; missing modules are skipped.
        try {
            sparseArray.put(0, (N_2) DashMediaSource.Factory.class.asSubclass(N_2.class).getConstructor(M0_2.class).newInstance(adCallbackHandler));
        } catch (Exception e) {
        }
        try {
            sparseArray.put(1, (N_2) Class.forName("androidx.media3.exoplayer.smoothstreaming.SsMediaSource$Factory").asSubclass(N_2.class).getConstructor(M0_2.class).newInstance(adCallbackHandler));
        } catch (Exception e2) {
        }
        try {
            sparseArray.put(2, (N_2) Class.forName("androidx.media3.exoplayer.hls.HlsMediaSource$Factory").asSubclass(N_2.class).getConstructor(M0_2.class).newInstance(adCallbackHandler));
        } catch (Exception e3) {
        }
        try {
            // This factory is built with its no-argument constructor, so it does not receive the
            // handler the other factories get.
            sparseArray.put(3, (N_2) Class.forName("androidx.media3.exoplayer.rtsp.RtspMediaSource$Factory").asSubclass(N_2.class).getConstructor(null).newInstance(null));
        } catch (Exception e4) {
        }
        sparseArray.put(4, new a0_2(adCallbackHandler, yc));
        this.a = sparseArray;
        this.b = new int[sparseArray.size()];
        // keyAt returns keys in ascending order; if only the HLS class is absent, b is {0, 1, 3,
        // 4}.
        for (int i = 0; i < sparseArray.size(); i++) {
            this.b[i] = sparseArray.keyAt(i);
        }
    }
}
