/*
 * Holds a message object with an int code, a string, a boolean, a list and a bit mask. The shared
 * instance zza comes from the static block and is returned by r and by p case 5. Getters read
 * fields directly, and y turns the stored code into a value from 1 to 7.
 */
package com.google.android.gms.internal.measurement;

public final class p0 extends H1_2 {
    private static final p0 zza;
    private int zzd;
    private int zze;
    private boolean zzg;
    private String zzf = "";
    /**
     * Every new instance starts with the same shared h2_2.d list, so q reports that list's size
     * until the field is replaced.
     */
    private M1_2 zzh = h2_2.d;

    static {
        p0 comparisonMessage = new p0();
        zza = comparisonMessage;
        H1_2.l(p0.class, comparisonMessage);
    }

    public static p0 r() {
        return zza;
    }

    @Override
    public final Object p(int i) {
        // Subtracting one maps i == 1 to case 0; i outside 1 to 6 returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new i2_2(zza, "", new Object[]{"", "", l0_2.c, "", "", ""});
            case 3:
                return new p0();
            case 4:
                return new k0_2(zza);
            case 5:
                return zza;
            default:
                return null;
        }
    }

    public final int q() {
        return this.zzh.size();
    }

    public final String s() {
        return this.zzf;
    }

    public final M1_2 t() {
        return this.zzh;
    }

    public final boolean u() {
        return this.zzg;
    }

    /**
     * v, w and x test the bit values 4, 2 and 1 of zzd.
     */
    public final boolean v() {
        return (this.zzd & 4) != 0;
    }

    public final boolean w() {
        return (this.zzd & 2) != 0;
    }

    public final boolean x() {
        return (this.zzd & 1) != 0;
    }

    /**
     * Codes 0 to 6 map to 1 to 7, so zze 3 gives 4. Any other code sets value to 0, which is then
     * replaced by 1, so zze 9 gives 1, the same as zze 0.
     */
    public final int y() {
        int value;
        int i = this.zze;
        switch (i) {
            case 0:
                value = 1;
                break;
            case 1:
                value = 2;
                break;
            case 2:
                value = 3;
                break;
            case 3:
                value = 4;
                break;
            case 4:
                value = 5;
                break;
            case 5:
                value = 6;
                break;
            case 6:
                value = 7;
                break;
            default:
                value = 0;
                break;
        }
        if (value == 0) {
            return 1;
        }
        return value;
    }
}
