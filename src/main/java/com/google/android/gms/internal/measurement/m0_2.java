/*
 * A message type built on H1_2. One default instance is created and registered through H1_2.l when
 * the class loads. p answers H1_2's method codes, and accessor methods expose three strings, a
 * boolean, presence bits and a mapped number.
 */
package com.google.android.gms.internal.measurement;

public final class m0_2 extends H1_2 {
    /**
     * The default instance. It is returned by q and by p for code 6, and it is wrapped by the k0_2
     * returned for code 5.
     */
    private static final m0_2 zza;

    static {
        m0_2 instance = new m0_2();
        zza = instance;
        H1_2.l(m0_2.class, instance);
    }

    /**
     * Bit mask tested by the presence accessors: v tests 1, x tests 2, w tests 4, z tests 8 and y
     * tests 0x10.
     */
    private int zzd;
    private int zze;
    private boolean zzf;
    private String zzg = "";
    private String zzh = "";
    private String zzi = "";

    public static m0_2 q() {
        return zza;
    }

    /**
     * Maps zze 0 to 1, 1 to 2, 2 to 3, 3 to 4 (case 3 keeps the starting 4) and 4 to 5. Any other
     * value becomes 0, which is then replaced by 1; for example, zze of 9 returns 1.
     */
    public final int A() {
        int number = 4;
        switch (this.zze) {
            default:
                number = 0;
                break;
            case 0:
                number = 1;
                break;
            case 1:
                number = 2;
                break;
            case 2:
                number = 3;
                break;
            case 3:
                break;
            case 4:
                number = 5;
        }
        if (number == 0) {
            number = 1;
        }
        return number;
    }

    @Override
    public final Object p(int method) {
        // Dispatches on method minus one. Code 1 returns byte 1, 3 returns the i2_2 schema, 4 a
        // fresh instance, 5 a k0_2 around the default and 6 the default itself. Code 2 and any
        // other code return null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 5: {
                return zza;
            }
            case 4: {
                return new k0_2(zza);
            }
            case 3: {
                return new m0_2();
            }
            case 2: {
                // The field info includes l0_2.b, so the field it describes accepts only 0 through
                // 4.
                Object[] fieldInfo = new Object[]{"", "", l0_2.b, "", "", "", ""};
                m0_2 instance = zza;
                return new i2_2(instance, "", fieldInfo);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    public final String r() {
        return zzg;
    }

    public final String s() {
        return zzi;
    }

    public final String t() {
        return zzh;
    }

    public final boolean u() {
        return zzf;
    }

    public final boolean v() {
        return (zzd & 1) != 0;
    }

    public final boolean w() {
        return (zzd & 4) != 0;
    }

    public final boolean x() {
        return (zzd & 2) != 0;
    }

    public final boolean y() {
        return (zzd & 0x10) != 0;
    }

    public final boolean z() {
        return (zzd & 8) != 0;
    }
}
