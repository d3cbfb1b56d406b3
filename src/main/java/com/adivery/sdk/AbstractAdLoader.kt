/*
 * Builds an AdLoadRequest whose body calls the subclass's load with a listener that forwards each
 * ad event to the caller's callback only while adLoader.isReady() returns true. Load failures go
 * to the request's fail instead of to the callback, and a successful load notifies the callback
 * before the request is marked succeeded. The timeout is passed unchanged to load.
 */
package com.adivery.sdk

import android.content.Context
import org.json.JSONObject

abstract class AbstractAdLoader : AdLoader3<AdListenerAdapter>() {
    public override fun createLoader(context: Context, params: JSONObject, callback: AdListenerAdapter, timeout: Long?): AdLoadRequest {
        return AdLoadRequest { adLoader ->
            load(context, params, object : AdListenerAdapter() {
                override fun onReward(z: Boolean) {
                    if (adLoader.isReady()) {
                        callback.onReward(z)
                    }
                }

                override fun onAdClicked() {
                    if (adLoader.isReady()) {
                        callback.onAdClicked()
                    }
                }

                override fun onAdLoadFailed(reason: String) {
                    if (adLoader.isReady()) {
                        // Load failures skip callback.onAdLoadFailed, so the caller learns of them
                        // only through the request's fail.
                        adLoader.fail(reason)
                    }
                }

                override fun onAdLoaded(ad: LoadedAd) {
                    if (adLoader.isReady()) {
                        // The callback receives the ad before succeed() is called on the request.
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
            }, timeout)
        }
    }

    var enabled = false
}
