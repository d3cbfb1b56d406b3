/*
 * Holds six collaborators of different types as public final fields, each set once by the
 * constructor; the byte array argument is not stored.
 */
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.B8;
import com.google.android.gms.internal.ads.Gf;
import com.google.android.gms.internal.ads.kg;
import com.google.android.gms.internal.ads.l5;
import com.google.android.gms.internal.ads.qd;
import com.google.android.gms.internal.ads.xe;

public final class zza {
    public final qd zze;
    public final l5 zzb;
    public final xe zzd;
    public final kg zzc;
    public final Gf zza;
    public final B8 zzf;

    public zza(kg zzc, Gf zza, xe zzd, l5 zzb, qd zze, B8 zzf, byte[] bytes) {
        this.zzc = zzc;
        this.zza = zza;
        this.zzd = zzd;
        this.zzb = zzb;
        this.zze = zze;
        this.zzf = zzf;
    }
}
