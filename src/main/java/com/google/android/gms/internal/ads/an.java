/*
 * Adapts a payload to zzv by kind: when zzg() is called, kinds 0 and 1 call zzb() on a dk payload,
 * while every other kind calls zzb() on the wn payload's c.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.overlay.zzv;

public final class an implements zzv {


    public final Object b;
    public final int a;

    public an(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }




    @Override // com.google.android.gms.ads.internal.overlay.zzv
    public final void zzg() {
        switch (this.a) {
            case 0:
            case 1:
                ((dk) this.b).zzb();
                return;
            default:
                ((wn) this.b).c.zzb();
                return;
        }
    }


}
