/*
 * Fits interstitial loading into the AdLoader3 request flow. createLoader builds an AdLoadRequest
 * whose body calls load with a GuardedAdCallback around the caller's InterstitialAdCallback. That
 * wrapper checks isReady on the request before forwarding each event, so nothing reaches the
 * caller once the request has finished.
 */
package com.adivery.sdk

import android.content.Context
import org.json.JSONObject

internal abstract class AbstractInterstitialLoader : AdLoader3<InterstitialAdCallback>() {

    override fun createLoader(context: Context, params: JSONObject, callback: InterstitialAdCallback, timeout: Long?): AdLoadRequest {
        return AdLoadRequest { adLoader ->
            load(context, params, GuardedAdCallback(adLoader, callback), timeout)
        }
    }

    class GuardedAdCallback(
        private val adLoader: AdLoadRequest,
        private val callback: InterstitialAdCallback
    ) : InterstitialAdCallback() {

        override fun onAdCompleted() {
            if (adLoader.isReady()) {
                callback.onAdCompleted()
            }
        }

        override fun onAdClicked() {
            if (adLoader.isReady()) {
                callback.onAdClicked()
            }
        }

        /**
         * Load failures are reported to the request and not to the caller, which leaves the
         * request to decide what the caller finally sees.
         */
        override fun onAdLoadFailed(reason: String) {
            if (adLoader.isReady()) {
                adLoader.fail(reason)
            }
        }

        /**
         * The caller gets the ad first, and only then is the request marked succeeded.
         */
        override fun onAdLoaded(ad: LoadedAd) {
            if (adLoader.isReady()) {
                callback.onAdLoaded(ad)
                adLoader.succeed()
            }
        }

        override fun onAdShowFailed(reason: String) {
            if (adLoader.isReady()) {
                callback.onAdShowFailed(reason)
            }
        }

        override fun onAdShown() {
            if (adLoader.isReady()) {
                callback.onAdShown()
            }
        }
    }

}
