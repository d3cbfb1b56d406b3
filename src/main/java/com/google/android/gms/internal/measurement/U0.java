/*
 * Models a message with a string zze, initially empty, and a list zzf that starts as the shared
 * h2_2.d list. A default instance is built once and registered through H1_2.l. p maps numbered
 * requests to it, a new instance, a k0_2 wrapping it, or an i2_2 table naming W0_2, and q and r
 * expose the two fields.
 */
package com.google.android.gms.internal.measurement;

public final class U0 extends H1_2 {
    private static final U0 zza;
    private int zzd;
    private String zze = "";
    private M1_2 zzf = h2_2.d;

    static {
        U0 defaultInstance = new U0();
        zza = defaultInstance;
        H1_2.l(U0.class, defaultInstance);
    }

    @Override  // com.google.android.gms.internal.measurement.H1_2
    public final Object p(int method) {
        int methodIndex = method - 1;
        if(methodIndex != 0) {
            if(methodIndex != 2) {
                if(methodIndex != 3) {
                    if(methodIndex != 4) {
                        if(methodIndex != 5) {
                            return null;
                        }

                        return U0.zza;
                    }

                    return new k0_2(U0.zza);
                }

                return new U0();
            }

            Object[] objects = {"", "", "", W0_2.class};
            return new i2_2(U0.zza, "", objects);
        }

        return (byte)1;
    }

    public final String q() {
        return this.zze;
    }

    public final M1_2 r() {
        return this.zzf;
    }
}
