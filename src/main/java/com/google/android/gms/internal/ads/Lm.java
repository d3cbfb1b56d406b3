/*
 * Each zzb builds a new km from the constant 2, the shared tf.a after up.x, and the Im from the
 * wrapped Jm.
 */
package com.google.android.gms.internal.ads;

public final class Lm implements RB {
    public final YB a;

    public Lm(Jm source) {
        this.a = source;
    }

    @Override
    public final Object zzb() {
        sf shared = tf.a;
        up.x(shared);
        Im data = ((Jm) this.a).zzb();
        return new km(2, shared, data);
    }
}
