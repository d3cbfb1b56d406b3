/*
 * Declares a message with an int bitmask zzd and two string fields read by q and r. Its single
 * static instance is registered through H1_2.l when the class loads.
 */
package com.google.android.gms.internal.measurement;

public final class w0 extends H1_2 {
    private static final w0 zza = new w0();
    private int zzd;
    private String zze = "";
    private String zzf = "";

    public final String q() {
        return zze;
    }

    public final String r() {
        return zzf;
    }

    static {
        H1_2.l(w0.class, zza);
    }

    @Override
    public final Object p(int i) {
        // p(4) returns a k0_2 built on zza, p(3) a new w0 and p(6) zza. p(2) and values outside 1
        // and 3 to 6 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new i2_2(zza, "", new Object[]{"", "", ""});
            case 3:
                return new w0();
            case 4:
                return new k0_2(zza);
            case 5:
                return zza;
            default:
                return null;
        }
    }
}
