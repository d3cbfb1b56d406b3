/*
 * Holds a message object with a bit mask, an int, a string, a nested j0_2 value and three
 * booleans, each read by its own getter. Each instance is created either in the static block, as
 * the shared instance zza, or through p(3), and s() obtains a new n0_2 from zza.e(). Only u writes
 * fields: it sets the string and records that in zzd.
 */
package com.google.android.gms.internal.measurement;

public final class o0_2 extends H1_2 {
    private static final o0_2 zza;
    /**
     * Bit mask of which fields were set: u sets value 2, y reads value 1 and z reads value 32.
     */
    private int zzd;
    private int zze;
    private j0_2 zzg;
    private boolean zzh;
    private boolean zzi;
    private boolean zzj;
    private String zzf = "";

    static {
        // The one shared instance is registered with H1_2.l under this class, returned by p for
        // case 5 and used by s.
        o0_2 logger2 = new o0_2();
        zza = logger2;
        H1_2.l(o0_2.class, logger2);
    }

    /**
     * OR keeps any other bits already set in zzd while marking the string field as present.
     */
    public static void u(o0_2 logger2, String str) {
        logger2.zzd |= 2;
        logger2.zzf = str;
    }

    public static n0_2 s() {
        return (n0_2) zza.e();
    }

    @Override
    public final Object p(int i) {
        // Subtracting one maps i == 1 to case 0; any i outside 1 to 6 falls to the default and
        // returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new i2_2(zza, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new o0_2();
            case 4:
                return new n0_2(zza);
            case 5:
                return zza;
            default:
                return null;
        }
    }

    public final int q() {
        return this.zze;
    }

    public final j0_2 r() {
        // When no nested value was set, this returns j0_2.q() instead, so callers never receive
        // null from r.
        j0_2 nested = this.zzg;
        return nested == null ? j0_2.q() : nested;
    }

    public final String t() {
        return this.zzf;
    }

    public final boolean v() {
        return this.zzh;
    }

    public final boolean w() {
        return this.zzi;
    }

    public final boolean x() {
        return this.zzj;
    }

    public final boolean y() {
        return (this.zzd & 1) != 0;
    }

    public final boolean z() {
        return (this.zzd & 32) != 0;
    }
}
