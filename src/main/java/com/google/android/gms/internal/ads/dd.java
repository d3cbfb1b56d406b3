/*
 * Binder proxy for the IOfflineUtils interface. Each method fills a parcel from w() and sends it
 * through l1 with transaction code 1, 2 or 3.
 */
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

public final class dd extends PD implements fd {
    public dd(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtils");
    }

    @Override
    public final void E(Intent intent) {
        Parcel parcel = w();
        RD.c(parcel, intent);
        l1(parcel, 1);
    }

    @Override
    public final void a1(R0.a_2 context, String innerIntent, String isForSlot) {
        Parcel parcel = w();
        // Writes the wrapped context and then the two strings, an order the receiving side must
        // read back the same way.
        RD.e(parcel, context);
        parcel.writeString(innerIntent);
        parcel.writeString(isForSlot);
        l1(parcel, 2);
    }

    @Override
    public final void zzg() {
        l1(w(), 3);
    }
}
