/*
 * Accepts or rejects an integer according to a fixed mode. The five shared instances b through f
 * are built once for modes 0 to 4, and a(int) checks the value against that mode's allowed set.
 * m0_2 passes l0_2.b in its field info, so that field is checked this way.
 */
package com.google.android.gms.internal.measurement;

public final class l0_2 implements J1_2 {
    /**
     * Shared instances for modes 0, 1, 2, 3 and 4 in that order. Callers use these instead of
     * constructing their own.
     */
    public static final l0_2 b;
    public static final l0_2 c;
    public static final l0_2 d;
    public static final l0_2 e;
    public static final l0_2 f;
    /**
     * Mode chosen at construction; it is never changed, so a given instance always accepts the
     * same values.
     */
    public final int a;

    static {
        b = new l0_2(0);
        c = new l0_2(1);
        d = new l0_2(2);
        e = new l0_2(3);
        f = new l0_2(4);
    }

    public l0_2(int mode) {
        this.a = mode;
    }

    @Override
    public final boolean a(int value) {
        // The result depends only on the mode and the value. For example, 6 passes in mode 1 but
        // fails in mode 0, and 0 fails only in mode 3.
        switch (this.a) {
            case 0: {
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        return true;
                    default:
                        return false;
                }
            }
            case 1: {
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return true;
                    default:
                        return false;
                }
            }
            case 2: {
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        return true;
                    default:
                        return false;
                }
            }
            // Mode 3 is the only set that excludes 0; it accepts just 1 and 2.
            case 3:
                switch (value) {
                    case 1:
                    case 2:
                        return true;
                    default:
                        return false;
                }
            // Covers mode 4 (instance f) and any other mode given to the public constructor. It
            // uses the same 0 to 4 set as mode 0.
            default: {
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        return true;
                    default:
                        return false;
                }

            }
        }
    }
}
