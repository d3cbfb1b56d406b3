/*
 * Ranks a track format first by a support check on its capability value, then by whether bit 0 of
 * its flags is set.
 */
package com.google.android.gms.internal.ads;

public final class u0_2 implements Comparable {
    public final boolean a;
    public final boolean b;

    public u0_2(zzrg format, int trackFormatSupport) {
        // Flags of 5 give true and flags of 4 give false.
        this.a = 1 == (format.d & 1);
        this.b = y0_2.f(trackFormatSupport, false);
    }

    // Orders by the support flag first, then by the default flag.
    public final int a(u0_2 other) {
        Nv ordering = Pv.a;
        boolean otherSupported = other.b;
        return ordering.d(this.b, otherSupported).d(this.a, other.a).e();
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return a((u0_2) obj);
    }
}
