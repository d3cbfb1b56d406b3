/*
 * Forwards the load outcome of fetchAd to a caller's callback, gated by the AdLoader that runs the
 * request. createLoadRequest returns an AdLoadRequest whose body calls fetchAd with an anonymous
 * adapter that passes each event on only while adLoader.isReady() holds. Load and show failures
 * also call adLoader.fail, and a loaded ad calls adLoader.succeed, each after the caller's
 * callback has been notified.
 */
package com.adivery.sdk

import android.content.Context
import org.json.JSONObject

abstract class AbstractAdLoaderFactory : AdLoaderFactory<AdiveryCallbackAdapter>() {

    override fun createLoadRequest(context: Context, params: JSONObject, callback: AdiveryCallbackAdapter, timeout: Long?): AdLoadRequest {
        // The lambda receives the loader that executes the request, so readiness is checked
        // against that loader when each event arrives, not when the request is built.
        return AdLoadRequest { adLoader ->
            fetchAd(context, params, object : AdiveryCallbackAdapter() {
                override fun onAdLoaded2() {
                    if (adLoader.isReady()) {
                        callback.onAdLoaded2()
                    }
                }

                override fun onAdClicked() {
                    if (adLoader.isReady()) {
                        callback.onAdClicked()
                    }
                }

                override fun onAdLoadFailed(reason: String) {
                    if (adLoader.isReady()) {
                        callback.onAdLoadFailed(reason)
                        // The callback is notified before fail so the caller hears the reason
                        // before the loader records the outcome.
                        adLoader.fail(reason)
                    }
                }

                override fun onAdLoaded(appOverlay: LoadedAd) {
                    if (adLoader.isReady()) {
                        callback.onAdLoaded(appOverlay)
                        adLoader.succeed()
                    }
                }

                override fun onAdShowFailed(reason: String) {
                    if (adLoader.isReady()) {
                        callback.onAdShowFailed(reason)
                        adLoader.fail(reason)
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


}
