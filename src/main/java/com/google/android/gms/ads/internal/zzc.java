/*
 * Generic abstract subclass of AdRace whose constructor passes its five arguments to AdRace
 * unchanged.
 */
package com.google.android.gms.ads.internal;

import J0.AdRace;
import J0.EventSession;
import J0.MeasurementEvent;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

public abstract class zzc<T extends IInterface> extends AdRace {
    public zzc(int i, MeasurementEvent measurementEvent, EventSession eventSession, Context context, Looper looper) {
        super(i, measurementEvent, eventSession, context, looper);
    }
}
