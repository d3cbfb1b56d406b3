/*
 * Fits native ad loading into the AdLoader3 request flow. createLoader returns an AdLoadRequest
 * that runs load with a GuardedNativeCallback wrapped around the caller's callback. The guard
 * silences all events once the request stops being ready.
 */
package com.adivery.sdk

import android.content.Context
import org.json.JSONObject

internal abstract class AbstractNativeAdLoader : AdLoader3<AdiveryNativeCallback>() {

    override fun createLoader(context: Context, params: JSONObject, callback: AdiveryNativeCallback, timeout: Long?): AdLoadRequest {
        return AdLoadRequest { adLoader ->
            load(context, params, GuardedNativeCallback(adLoader, callback), timeout)
        }
    }

    class GuardedNativeCallback(private val adLoader: AdLoadRequest, private val callback: AdiveryNativeCallback) : AdiveryNativeCallback() {
        override fun onAdClicked() {
            if (adLoader.isReady()) {
                callback.onAdClicked()
            }
        }

        /**
         * A failure ends the request through fail instead of reaching the caller directly.
         */
        override fun onAdLoadFailed(reason: String) {
            if (adLoader.isReady()) {
                adLoader.fail(reason)
            }
        }

        /**
         * The caller receives the NativeAd first, then the request is marked succeeded.
         */
        override fun onAdLoaded(ad: NativeAd) {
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
