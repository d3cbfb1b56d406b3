/*
 * Wraps an AdiveryCallbackAdapter so that each event is posted to the main thread through
 * SdkUtils.runOnMainThread instead of running on the caller's thread.
 */
package com.adivery.sdk

class MainThreadAdCallback     constructor(
    private val callback: AdiveryCallbackAdapter
) : AdiveryCallbackAdapter() {
    override fun onAdLoaded2() {
        SdkUtils.runOnMainThread { callback.onAdLoaded2() }
    }

    override fun onAdLoadFailed(reason: String) {
        SdkUtils.runOnMainThread { callback.onAdLoadFailed(reason) }
    }

    override fun onAdLoaded(loadedAd: LoadedAd) {
        // The base handling runs on the current thread right away; only the wrapped callback is
        // posted.
        super.onAdLoaded(loadedAd)
        SdkUtils.runOnMainThread { callback.onAdLoaded(loadedAd) }
    }

    override fun onAdShowFailed(reason: String) {
        SdkUtils.runOnMainThread { callback.onAdShowFailed(reason) }
    }

    override fun onAdClicked() {
        SdkUtils.runOnMainThread { callback.onAdClicked() }
    }

    override fun onAdShown() {
        SdkUtils.runOnMainThread { callback.onAdShown() }
    }
}
