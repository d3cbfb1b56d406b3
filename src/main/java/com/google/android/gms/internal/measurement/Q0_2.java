/*
 * Message type with one int field, whose presence is marked by bit 1 of zzd, and one repeated L1_2
 * list that starts on the static T1_2.d object. v sets the int together with its bit. w appends to
 * the list, copying a frozen list first. s reads a single element. p answers the numbered requests
 * of the H1_2 base.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class Q0_2 extends H1_2 {
    private int zzd;
    private int zze;
    private L1_2 zzf;

    private static final Q0_2 zza = new Q0_2();

    static {
        H1_2.l(Q0_2.class, zza);
    }

    public Q0_2() {
        L1_2 longArrayList = T1_2.d;
        this.zzf = longArrayList;
    }

    public static P0_2 t() {
        return (P0_2) zza.e();
    }

    /**
     * No shown helper clears bit 1, so once v has run, x stays true for that object.
     */
    public static void v(Q0_2 message, int count) {
        message.zzd |= 1;
        message.zze = count;
    }

    public static void w(Q0_2 message, List list) {
        L1_2 values = message.zzf;
        // A frozen list is copied before new elements are added.
        if (!((t1_2) values).a) {
            message.zzf = H1_2.h(values);
        }
        s1_2.b(list, message.zzf);
    }

    /**
     * 1 gives the byte 1, 3 an i2_2 over zza with a three-entry array, 4 a new Q0_2, 5 a P0_2 over
     * zza and 6 zza. Other numbers give null.
     */
    @Override
    public final Object p(int method) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return new i2_2(zza, "", new Object[]{"", "", ""});
        }
        if (index == 3) {
            return new Q0_2();
        }
        if (index == 4) {
            return new P0_2(zza);
        }
        if (index != 5) {
            return null;
        }
        return zza;
    }

    public final int q() {
        return this.zzf.size();
    }

    public final int r() {
        return this.zze;
    }

    /**
     * Assumes the list is a T1_2 and calls h with the index before reading its array b directly.
     * For example, s(2) returns b[2].
     */
    public final long s(int index) {
        T1_2 values = (T1_2) this.zzf;
        values.h(index);
        return values.b[index];
    }

    public final List u() {
        return this.zzf;
    }

    public final boolean x() {
        return (this.zzd & 1) != 0;
    }
}
