/*
 * Passes custom-template click events on to the app's click listener. It wraps the incoming ad
 * data in a G9 that is created once and cached on the shared fa holder.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

public final class da extends K9 {
    public final fa a;

    public da(fa adHolder) {
        this.a = adHolder;
    }

    @Override
    public final void R1(F9 adData, String clickedAssetName) {
        fa holder = this.a;
        NativeCustomTemplateAd.OnCustomClickListener listener = holder.b;
        // With no listener set, the click is ignored and no wrapper is created.
        if (listener == null) {
            return;
        }

        G9 ad;
        // Locking the holder makes clicks that race each other share a single G9. The listener
        // runs outside the lock.
        synchronized (holder) {
            ad = holder.c;

            if (ad == null) {
                G9 created = new G9(adData);
                holder.c = created;
                ad = created;
            }
        }
        listener.onCustomClick(ad, clickedAssetName);
    }
}
