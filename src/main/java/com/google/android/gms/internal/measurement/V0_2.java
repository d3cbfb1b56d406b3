/*
 * Models a message with a list zze, starting as the shared h2_2.d list, and an optional nested T0
 * in zzf. A default instance is built once and registered through H1_2.l. p maps numbered requests
 * to it, a new instance, a k0_2 wrapping it, or an i2_2 table naming W0_2.
 */
package com.google.android.gms.internal.measurement;

public final class V0_2 extends H1_2 {
    private static final V0_2 zza;
    private int zzd;
    private T0 zzf;
    private M1_2 zze = h2_2.d;

    static {
        V0_2 defaultInstance = new V0_2();
        zza = defaultInstance;
        H1_2.l(V0_2.class, defaultInstance);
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

                        return V0_2.zza;
                    }

                    return new k0_2(V0_2.zza);
                }

                return new V0_2();
            }

            Object[] objects = {"", "", W0_2.class, ""};
            return new i2_2(V0_2.zza, "", objects);
        }

        return (byte)1;
    }

    public final T0 q() {
        // An unset zzf reads as T0's shared default instance, so q never returns null.
        T0 list = this.zzf;
        if(list == null) {
            list = T0.r();
        }

        return list;
    }

    public final M1_2 r() {
        return this.zze;
    }
}
