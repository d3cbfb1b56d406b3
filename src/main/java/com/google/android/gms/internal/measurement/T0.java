/*
 * Models a message with one list field, zzd, that starts as the shared h2_2.d list. A default
 * instance is built once, registered through H1_2.l and returned by r. p maps numbered requests to
 * that default, a new instance, a k0_2 wrapping the default, or an i2_2 table that names U0.
 */
package com.google.android.gms.internal.measurement;

public final class T0 extends H1_2 {
    private static final T0 zza;
    private M1_2 zzd = h2_2.d;

    static {
        T0 defaultInstance = new T0();
        zza = defaultInstance;
        H1_2.l(T0.class, defaultInstance);
    }

    public static T0 r() {
        return T0.zza;
    }

    @Override  // com.google.android.gms.internal.measurement.H1_2
    public final Object p(int method) {
        // Requests are numbered from 1, so method 1 becomes index 0 and returns the byte 1; method
        // 2 and anything past 6 return null.
        int methodIndex = method - 1;
        if(methodIndex != 0) {
            if(methodIndex != 2) {
                if(methodIndex != 3) {
                    if(methodIndex != 4) {
                        if(methodIndex != 5) {
                            return null;
                        }

                        return T0.zza;
                    }

                    return new k0_2(T0.zza);
                }

                return new T0();
            }

            Object[] objects = {"", U0.class};
            return new i2_2(T0.zza, "", objects);
        }

        return (byte)1;
    }

    public final int q() {
        return this.zzd.size();
    }

    public final M1_2 s() {
        return this.zzd;
    }
}
