/*
 * Runnable that blocks to fetch advertising ID info for a context, reporting success to uf.a or,
 * on the four caught failure types, to uf.b before logging through of.zzg.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

// Fetches the advertising ID info and hands the result or failure to the callback.
public final class Ye implements Runnable {
    public final Context a;
    public final uf b;

    public Ye(Context context, uf callback) {
        this.a = context;
        this.b = callback;
    }

    @Override
    public final void run() {
        try {
            uf callback = this.b;
            Context context = this.a;
            // The library throws IllegalStateException when called on the main thread. That
            // exception also covers anything callback.a throws of that type, so uf.b can run after
            // uf.a.
            callback.a(AdvertisingIdClient.getAdvertisingIdInfo(context));
        } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            Exception exception = e;
            // Other exception types are not caught and escape run().
            this.b.b(exception);
            of.zzg("Exception while getting advertising Id info", exception);
        }
    }
}
