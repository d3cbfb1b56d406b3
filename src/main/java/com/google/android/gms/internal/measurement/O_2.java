/*
 * Parcelable creator that rebuilds a zzcl by reading tagged fields from a Parcel up to the end
 * offset that x_2.F returns. The char cast keeps the low 16 bits of each header as the tag. Tags 1
 * and 2 are longs, 3 a boolean, 4, 5, 6 and 8 strings, and 7 a Bundle. Any other tag goes to
 * x_2.D. Fields absent from the parcel keep null, zero or false.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.reflect.x_2;

public final class O_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = x_2.F(parcel);
        String stringField4 = null;
        String stringField5 = null;
        String stringField6 = null;
        Bundle bundle = null;
        String stringField8 = null;
        long longField1 = 0;
        long longField2 = 0;
        boolean booleanField3 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    longField1 = x_2.A(parcel, header);
                    break;
                case 2:
                    longField2 = x_2.A(parcel, header);
                    break;
                case 3:
                    booleanField3 = x_2.x(parcel, header);
                    break;
                case 4:
                    stringField4 = x_2.n(parcel, header);
                    break;
                case 5:
                    stringField5 = x_2.n(parcel, header);
                    break;
                case 6:
                    stringField6 = x_2.n(parcel, header);
                    break;
                case 7:
                    bundle = x_2.j(parcel, header);
                    break;
                case '\b':
                    stringField8 = x_2.n(parcel, header);
                    break;
                default:
                    x_2.D(parcel, header);
                    break;
            }
        }
        // Called with the end offset once the read position has reached it.
        x_2.s(parcel, end);
        return new zzcl(longField1, longField2, booleanField3, stringField4, stringField5, stringField6, bundle, stringField8);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzcl[size];
    }
}
