/*
 * Watches a system setting through ContentObserver and turns each change into a music stream
 * volume fraction. onChange recomputes the fraction with a(). Only when it differs from the stored
 * c does b() hand it to the zu sink, which records it and sends it to each su session it holds.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import java.util.Collection;
import java.util.Collections;

public final class tu extends ContentObserver {
    public final AudioManager b;
    public final Context a;
    public final zu d;
    public float c;

    public tu(Handler handler, Context context, zu volumeSink) {
        super(handler);
        this.a = context;
        this.b = (AudioManager) context.getSystemService("audio");
        this.d = volumeSink;
    }

    // Music stream volume as a fraction of its maximum, capped at 1.
    public final float a() {
        float volume = 0.0f;
        int currentVolume = this.b.getStreamVolume(3);
        int maxVolume = this.b.getStreamMaxVolume(3);
        // Both counts must be positive, so a zero maximum is never divided by. A level of 7 out of
        // 15 gives about 0.467, and a zero level returns 0.
        if (maxVolume > 0 && currentVolume > 0) {
            volume = (float) currentVolume / maxVolume;
            if (volume > 1.0f) {
                return 1.0f;
            }
        }
        return volume;
    }

    public final void b() {
        final float newVolume = this.c;
        final zu sink = this.d;
        sink.a = newVolume;
        // A missing session holder is filled from uu.c before the sessions are read.
        if (sink.c == null) {
            sink.c = uu.c;
        }
        Collection<su> activeSessions = Collections.unmodifiableCollection(sink.c.b);
        for (su session : activeSessions) {
            up.Y(session.d.c(), "setDeviceVolume", newVolume);
        }
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float newVolume = a();
        if (newVolume != this.c) {
            this.c = newVolume;
            b();
        }
    }
}
