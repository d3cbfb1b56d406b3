/*
 * Message type with optional scalar fields, whose presence is marked by bits of zzd. Bit 1 is the
 * long zze, 2 and 4 the strings zzf and zzg, 8 the long zzh, and 32 (0x20) the double zzj. Static
 * setters store a value and set its bit. Clearing helpers mask the bit off and restore a default.
 * Boolean queries test the bits.
 */
package com.google.android.gms.internal.measurement;

public final class S0_2 extends H1_2 {
    private static final S0_2 zza;
    private int zzd;
    private long zzh;
    private long zze;
    private float zzi;
    private double zzj;
    private String zzf = "";
    private String zzg = "";

    public static void A(S0_2 message, long duration) {
        message.zzd |= 8;
        message.zzh = duration;
        return;
    }
    public static void B(S0_2 message){
        // 0xfffffff7 keeps every bit except 8, so only the zzh bit goes. For example, zzd 0b1001
        // becomes 0b0001, and F() turns false while G() stays true.
        message.zzd &= 0xfffffff7;
        message.zzh = 0;
        return;
    }

    public static void C(S0_2 message, double weight){
        message.zzd |= 0x20;
        message.zzj = weight;
        return;
    }

    public static void D(S0_2 message){
        // 0xffffffdf keeps every bit except 32, so E() turns false and the other bits stay as they
        // were.
        message.zzd &= 0xffffffdf;
        message.zzj = 0;
        return;
    }

    public final boolean E() {
        return (this.zzd & 32) != 0;
    }

    public final boolean F() {
        return (this.zzd & 8) != 0;
    }

    public static R0_2 t() {
        return (R0_2) S0_2.zza.e();
    }

    public static void w(S0_2 message, long time){
        message.zzd |= 1;
        message.zze = time;
        return;
    }

    public static void x(S0_2 message, String name){
        // getClass throws NullPointerException for a null name before any state changes, so the
        // bit is not set for null.
        name.getClass();
        message.zzd |= 2;
        message.zzf = name;
        return;
    }

    public static void y(S0_2 message, String label){
        label.getClass();
        message.zzd |= 4;
        message.zzg = label;
        return;
    }

    public static void z(S0_2 message){
        // The label is reset to the default instance's zzg rather than to null, so v keeps
        // returning a non-null string.
        message.zzd &= 0xfffffffb;
        message.zzg = S0_2.zza.zzg;
        return;
    }

    public final long r() {
        return this.zzh;
    }

    public final double q() {
        return this.zzj;
    }

    public final boolean G() {
        return (this.zzd & 1) != 0;
    }

    public final long s() {
        return this.zze;
    }

    public final boolean H() {
        return (this.zzd & 4) != 0;
    }

    public final String u() {
        return this.zzf;
    }

    public final String v(){
        return this.zzg;
    }

    /**
     * Same numbering as the sibling types, in nested form. 1 gives the byte 1, 3 an i2_2 over zza
     * with seven entries, 4 a new S0_2, 5 an R0_2 over zza and 6 zza. Other numbers give null.
     */
    @Override
    public final Object p(int method){
        int index = method + -1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return S0_2.zza;
                    }
                    return new R0_2(S0_2.zza);
                }
                else {
                    return new S0_2();
                }
            }
            else {
                Object[] objects = new Object[7];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                return new i2_2(S0_2.zza, "", objects);
            }
        }
        else {
            return (byte)1;
        }
    }


    static {
        // The default instance is built and registered with H1_2 when the class loads; t() and p
        // rely on zza being set by then.
        S0_2 message = new S0_2();
        zza = message;
        H1_2.l(S0_2.class, message);
    }
}
