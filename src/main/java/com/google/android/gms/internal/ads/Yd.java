/*
 * Binder proxy for ae. Each method gets a parcel from w(), writes the R0.a_2 wrapper through RD.e
 * plus any extra argument, and sends it with l1 under a fixed transaction code.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class Yd extends PD implements ae {
    @Override
    public final void A(R0.a_2 wrapper) {
        Parcel obtainParcel = w();
        RD.e(obtainParcel, wrapper);
        // Each method uses its own code (1, 3 to 9, 11), which the receiving side has to map to
        // the same operation.
        l1(obtainParcel, 1);
    }

    @Override
    public final void N(R0.a_2 wrapper) {
        Parcel obtainParcel = w();
        RD.e(obtainParcel, wrapper);
        l1(obtainParcel, 8);
    }

    @Override
    public final void X1(R0.a_2 wrapper, int i) {
        Parcel obtainParcel = w();
        RD.e(obtainParcel, wrapper);
        // The int goes after the wrapper, and the receiver must read them in that same order.
        obtainParcel.writeInt(i);
        l1(obtainParcel, 9);
    }

    @Override
    public final void d0(R0.a_2 wrapper, zzcca data) {
        Parcel obtainParcel = w();
        RD.e(obtainParcel, wrapper);
        // The zzcca payload is written through RD.c after the wrapper, not through RD.e.
        RD.c(obtainParcel, data);
        l1(obtainParcel, 7);
    }

    @Override
    public final void q(R0.a_2 wrapper) {
        Parcel obtainParcel = w();
        RD.e(obtainParcel, wrapper);
        l1(obtainParcel, 5);
    }

    @Override
    public final void s(R0.a_2 wrapper) {
        Parcel obtainParcel = w();
        RD.e(obtainParcel, wrapper);
        l1(obtainParcel, 4);
    }

    @Override
    public final void s1(R0.a_2 wrapper) {
        Parcel obtainParcel = w();
        RD.e(obtainParcel, wrapper);
        l1(obtainParcel, 11);
    }

    @Override
    public final void zzg(R0.a_2 wrapper) {
        Parcel obtainParcel = w();
        RD.e(obtainParcel, wrapper);
        l1(obtainParcel, 3);
    }

    @Override
    public final void zzj(R0.a_2 wrapper) {
        Parcel obtainParcel = w();
        RD.e(obtainParcel, wrapper);
        l1(obtainParcel, 6);
    }

    /**
     * Both the binder and the string go straight to the PD constructor.
     */
    public Yd(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
