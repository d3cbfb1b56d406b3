/*
 * Holds one message's fields: a long, several strings, a boolean, an int bitmask zzd and five M1_2
 * list fields that all start as h2_2.d. One static instance zza is registered through H1_2.l when
 * the class loads, and it is returned by v() and by p(6). The getters read fields directly. The
 * static methods E and F change the message they are given in place.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class u0_2 extends H1_2 {
    private static final u0_2 zza = new u0_2();
    private int zzd;
    private long zze;
    private String zzf = "";
    private M1_2 zzh = h2_2.d;
    private M1_2 zzi = h2_2.d;
    private M1_2 zzj = h2_2.d;
    private String zzk = "";
    private M1_2 zzm = h2_2.d;
    private M1_2 zzn = h2_2.d;
    private boolean zzl;
    private String zzo = "";
    private String zzp = "";
    private String zzq = "";
    private String zzr = "";
    private int zzg;

    /**
     * Writes value at index i of zzi. When the list's a flag is false, zzi is first swapped for
     * i(arr) and stored back, so the set lands on that replacement.
     */
    public static void E(u0_2 message, int i, s0_2 value) {
        M1_2 arr = message.zzi;
        if (!((t1_2) arr).a) {
            arr = i(arr);
            message.zzi = arr;
        }
        message.zzi.set(i, value);
    }

    public static void F(u0_2 message) {
        message.zzj = h2_2.d;
    }

    public static t0_2 u() {
        return (t0_2) zza.e();
    }

    static {
        H1_2.l(u0_2.class, zza);
    }

    @Override
    public final Object p(int i) {
        // Dispatches on i - 1: p(1) yields byte 1, p(3) the field table naming the w0, s0_2, f0_2,
        // V0_2 and q0_2 classes, p(4) a fresh message, p(5) a t0_2 on zza and p(6) zza itself.
        // p(2) and any other value return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new i2_2(zza, "", new Object[]{"", "", "", "", "", w0.class, "", s0_2.class, "", f0_2.class, "", "", "", V0_2.class, "", q0_2.class, "", "", "", ""});
            case 3:
                return new u0_2();
            case 4:
                return new t0_2(zza);
            case 5:
                return zza;
            default:
                return null;
        }
    }

    public static u0_2 v() {
        return zza;
    }

    public final int q() {
        return zzm.size();
    }

    public final int r() {
        return zzi.size();
    }

    public final long s() {
        return zze;
    }

    /**
     * Casts the zzi element to s0_2, so a list holding another type fails here with
     * ClassCastException.
     */
    public final s0_2 t(int i) {
        return (s0_2) zzi.get(i);
    }

    public final M1_2 A() {
        return zzj;
    }

    public final String w() {
        return zzf;
    }

    public final String x() {
        return zzq;
    }

    public final String y() {
        return zzp;
    }

    public final String z() {
        return zzo;
    }

    public final M1_2 B() {
        return zzn;
    }

    public final M1_2 C() {
        return zzm;
    }

    public final List D() {
        return zzh;
    }

    public final boolean G() {
        return zzl;
    }

    public final boolean H() {
        return (zzd & 2) != 0;
    }

    public final boolean I() {
        return (zzd & 1) != 0;
    }
}
