/*
 * Fits banner loading into the AdLoader3 request flow. createLoader returns an AdLoadRequest whose
 * body calls load with a GuardedBannerCallback wrapped around the caller's callback. The guard
 * passes events on only while the request reports isReady. A load failure goes to the request's
 * fail and not to the caller. A delivered view is handed to the caller before the request is
 * marked succeeded.
 */
package com.adivery.sdk

import android.content.Context
import android.view.View
import org.json.JSONObject

internal abstract class AbstractBannerAdLoader : AdLoader3<AdiveryBannerCallback>() {

    override fun createLoader(context: Context, params: JSONObject, callback: AdiveryBannerCallback, timeout: Long?): AdLoadRequest {
        return AdLoadRequest { adLoader ->
            load(context, params, GuardedBannerCallback(adLoader, callback), timeout)
        }
    }

    /**
     * Every event is dropped once the request is no longer ready, so callbacks that arrive after
     * it has ended never reach the caller.
     */
    class GuardedBannerCallback(private val adLoader: AdLoadRequest, private val callback: AdiveryBannerCallback) : AdiveryBannerCallback() {
        override fun onAdClicked() {
            if (adLoader.isReady()) {
                callback.onAdClicked()
            }
        }

        override fun onAdLoadFailed(reason: String) {
            if (adLoader.isReady()) {
                adLoader.fail(reason)
            }
        }

        override fun onAdLoaded(adView: View) {
            if (adLoader.isReady()) {
                callback.onAdLoaded(adView)
                adLoader.succeed()
            }
        }

        override fun onAdShowFailed(reason: String) {
            if (adLoader.isReady()) {
                callback.onAdShowFailed(reason)
            }
        }
    }
}
