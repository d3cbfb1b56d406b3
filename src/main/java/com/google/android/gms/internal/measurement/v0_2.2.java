/*
 * Declares a message with an int bitmask and two string fields, and registers its single static
 * instance through H1_2.l at class load.
 */
package com.google.android.gms.internal.measurement;

public final class v0_2 extends H1_2 {
    private static final v0_2 zza = new v0_2();
    private int zzd;
    private String zze = "";
    private String zzf = "";

    static {
        H1_2.l(v0_2.class, zza);
    }

    @Override
    public final Object p(int i) {
        // p(1) gives byte 1, p(3) the field table, p(4) a new instance, p(5) a k0_2 on zza and
        // p(6) zza. Anything else gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new i2_2(zza, "", new Object[]{"", "", ""});
            case 3:
                return new v0_2();
            case 4:
                return new k0_2(zza);
            case 5:
                return zza;
            default:
                return null;
        }
    }
}
