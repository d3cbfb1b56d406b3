/*
 * Holds the shared dependencies for creating an ah and passes them, together with the ad format,
 * request and callback of each call, to Yg.a.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.zza;

public final class xn {
    public final Context a;
    public final kD b;
    public final z8 c_3;
    public final zzcgm d;
    public final zza e;
    public final k5 f;
    public final sk g;

    /**
     * Derives format metadata from the parcel and creates a new am listener on this instance for
     * each call. It passes on the parcel's field a and two false flags, and any zzcmq from Yg.a
     * propagates to the caller.
     */
    public ah a(
            zzbdd adFormatParcel,
            ht adRequest,
            lt callback) throws zzcmq {
        S0.c formatMetadata = S0.c.a(adFormatParcel);
        am listener = new am(this, 3);
        return Yg.a(
                this.a,
                formatMetadata,
                adFormatParcel.a,
                false,
                false,
                this.b,
                this.c_3,
                this.d,
                listener,
                this.e,
                this.f,
                adRequest,
                callback);
    }

    public xn(
            Context context,
            kD adRequestFactory,
            z8 signalSource,
            zzcgm config,
            zza adapterRegistry,
            k5 eventSink,
            sk signalsClient) {
        this.a = context;
        this.b = adRequestFactory;
        this.c_3 = signalSource;
        this.d = config;
        this.e = adapterRegistry;
        this.f = eventSink;
        this.g = signalsClient;
    }
}
