/*
 * Holds a message object with a bit mask, a string, a list and a boolean. Its shared instance zza
 * is registered in the static block. p dispatches by i - 1 the same way as the other message
 * classes here, and q exposes only the string.
 */
package com.google.android.gms.internal.measurement;

public final class q0_2 extends H1_2 {
    private static final q0_2 zza;
    private int zzd;
    private boolean zzg;
    private String zze = "";
    /**
     * New instances share h2_2.d as their starting list until the field is replaced.
     */
    private M1_2 zzf = h2_2.d;

    static {
        q0_2 namedMessage = new q0_2();
        zza = namedMessage;
        H1_2.l(q0_2.class, namedMessage);
    }

    @Override
    public final Object p(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new i2_2(zza, "", new Object[]{"", "", "", v0_2.class, ""});
            case 3:
                return new q0_2();
            case 4:
                return new k0_2(zza);
            case 5:
                return zza;
            default:
                return null;
        }
    }

    public final String q() {
        return this.zze;
    }
}
