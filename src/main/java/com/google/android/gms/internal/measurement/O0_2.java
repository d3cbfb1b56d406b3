/*
 * Message type holding four repeated fields, two L1_2 lists and two M1_2 lists, each starting on a
 * static shared list object. Static helpers come in pairs per field: one appends the given
 * elements, the other puts the field back on its starting object. Before appending, a frozen list
 * is replaced through H1_2, and the field is then handed to s1_2.b with the new elements. p
 * answers the numbered requests of the H1_2 base. The static block registers the default instance
 * zza with H1_2 when the class loads.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class O0_2 extends H1_2 {
    private L1_2 zzd;
    private M1_2 zzf;
    private L1_2 zze;
    private M1_2 zzg;

    private static final O0_2 zza = new O0_2();

    static {
        H1_2.l(O0_2.class, zza);
    }

    /**
     * Both L1_2 fields start on the one static T1_2.d object and both M1_2 fields on h2_2.d, the
     * same objects that B, D, F and H restore.
     */
    public O0_2() {
        L1_2 longArrayList = T1_2.d;
        this.zzd = longArrayList;
        this.zze = longArrayList;
        M1_2 emptyList = h2_2.d;
        this.zzf = emptyList;
        this.zzg = emptyList;
    }

    public static void A(O0_2 message, List list) {
        L1_2 primary = message.zzd;
        // A frozen list is copied before new elements are added.
        if (!((t1_2) primary).a) {
            message.zzd = H1_2.h(primary);
        }
        s1_2.b(list, message.zzd);
    }

    public static void B(O0_2 message) {
        message.zzd = T1_2.d;
    }

    public static void C(O0_2 message, List list) {
        L1_2 secondary = message.zze;
        if (!((t1_2) secondary).a) {
            message.zze = H1_2.h(secondary);
        }
        s1_2.b(list, message.zze);
    }

    public static void D(O0_2 message) {
        message.zze = T1_2.d;
    }

    public static void E(O0_2 message, ArrayList list) {
        M1_2 primaryMessages = message.zzf;
        if (!((t1_2) primaryMessages).a) {
            message.zzf = H1_2.i(primaryMessages);
        }
        s1_2.b(list, message.zzf);
    }

    public static void F(O0_2 message) {
        message.zzf = h2_2.d;
    }

    public static void G(O0_2 message, List list) {
        M1_2 secondaryMessages = message.zzg;
        if (!((t1_2) secondaryMessages).a) {
            message.zzg = H1_2.i(secondaryMessages);
        }
        s1_2.b(list, message.zzg);
    }

    public static void H(O0_2 message) {
        message.zzg = h2_2.d;
    }

    /**
     * Returns whatever e() on the shared default instance yields, cast to N0_2 without a check.
     */
    public static N0_2 u() {
        return (N0_2) zza.e();
    }

    public static O0_2 v() {
        return zza;
    }

    /**
     * The request number is shifted down by one. 1 gives the byte 1, 3 an i2_2 over zza with a
     * six-entry array holding two Class references, 4 a fresh O0_2, 5 a new N0_2 over zza and 6
     * zza itself. Any other number, such as 2, gives null.
     */
    @Override
    public final Object p(int method) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return new i2_2(zza, "", new Object[]{"", "", "", B0.class, "", Q0_2.class});
        }
        if (index == 3) {
            return new O0_2();
        }
        if (index == 4) {
            return new N0_2(zza);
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
        return this.zze.size();
    }

    public final int s() {
        return this.zzg.size();
    }

    public final int t() {
        return this.zzd.size();
    }

    public final M1_2 w() {
        return this.zzf;
    }

    /**
     * Same list as the second L1_2 field, typed as a plain List; like the other accessors it
     * returns the field object itself, not a copy.
     */
    public final List x() {
        return this.zze;
    }

    public final M1_2 y() {
        return this.zzg;
    }

    public final L1_2 z() {
        return this.zzd;
    }
}
