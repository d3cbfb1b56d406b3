/*
 * Declares two binder-backed calls: zzf with no arguments and zze taking one string.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface Ia extends IInterface {
    void zzf();
    void zze(String value);
}
