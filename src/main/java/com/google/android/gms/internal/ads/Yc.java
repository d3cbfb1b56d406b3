/*
 * Load callback that wraps incoming F9 ad data in an ad object, caches it on the shared Zc holder,
 * and hands it to the holder's custom-format listener.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

public final class Yc extends N9 {
    public final Zc a;

    public Yc(Zc holder) {
        this.a = holder;
    }

    @Override
    public final void O1(F9 adData) {
        Zc holder = this.a;
        NativeCustomFormatAd.OnCustomFormatAdLoadedListener onCustomFormatAdLoadedListener = holder.a;
        ad customFormatAd;
        // The wrapped ad is created once and reused for later callbacks
        synchronized (holder) {
            customFormatAd = holder.c;
            if (customFormatAd == null) {
                customFormatAd = new ad(adData);
                holder.c = customFormatAd;
            }
        }
        // The listener runs outside the lock; on later callbacks it gets the cached wrapper even
        // if the new adData differs.
        onCustomFormatAdLoadedListener.onCustomFormatAdLoaded(customFormatAd);
    }
}
