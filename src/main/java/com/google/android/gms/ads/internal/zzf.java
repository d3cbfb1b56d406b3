/*
 * Declares three methods; only zza takes an argument, a View.
 */
package com.google.android.gms.ads.internal;

import android.view.View;

public interface zzf {
    void zza(View view);

    void zzb();

    void zzc();
}
