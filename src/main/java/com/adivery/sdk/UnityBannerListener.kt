/*
 * Forwards Unity banner events to an Adivery banner callback: a loaded view, clicks, and failures,
 * which are logged with Unity's reason but reported with a generic message.
 */
package com.adivery.sdk

import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView

internal class UnityBannerListener(private val callback: AdiveryBannerCallback) :
    BannerView.IListener {
    override fun onBannerLoaded(bannerAdView: BannerView?) {
        // A null view produces no callback at all, neither loaded nor failed.
        if (bannerAdView != null) {
            callback.onAdLoaded(bannerAdView)
        }
    }

    override fun onBannerClick(bannerAdView: BannerView?) {
        callback.onAdClicked()
    }

    override fun onBannerFailedToLoad(bannerAdView: BannerView?, error: BannerErrorInfo?) {
        Logger2.error(
            java.lang.String.format(
                "UnityAdsAdapter: Failed to load banner: %s",
                if (error != null) error.errorMessage else "Unknown reason"
            )
        )

        callback.onAdLoadFailed("No ad available at the moment")
    }

    override fun onBannerLeftApplication(view: BannerView?) {
    }
}
