/*
 * Declares a conversion taking ju, plus two accessors that return Class objects.
 */
package com.google.android.gms.internal.ads;

public interface tx {
    Object a(ju input);

    Class zzb();

    Class zzc();
}
