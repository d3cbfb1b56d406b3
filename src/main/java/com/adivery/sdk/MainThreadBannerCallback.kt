/*
 * Wraps an AdiveryBannerCallback so that load failure, load success with the banner view, show
 * failure and click are each delivered on the main thread via SdkUtils.runOnMainThread.
 */
package com.adivery.sdk

import android.view.View

class MainThreadBannerCallback (
  private val callback: AdiveryBannerCallback
) : AdiveryBannerCallback() {
    override fun onAdLoadFailed(reason: String) {
        SdkUtils.runOnMainThread { callback.onAdLoadFailed(reason) }
    }

    override fun onAdLoaded(adView: View) {
        SdkUtils.runOnMainThread { callback.onAdLoaded(adView) }
    }


    override fun onAdShowFailed(reason: String) {
        SdkUtils.runOnMainThread { callback.onAdShowFailed(reason) }
    }

    override fun onAdClicked() {
        SdkUtils.runOnMainThread { callback.onAdClicked() }
    }

}
