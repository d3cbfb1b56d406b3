/*
 * Loads and shows app-open ads through AdRace. fetch asks the chosen adapter for an APP_OPEN ad
 * using the adapter's createOpenApp loader. It also supplies a show function that checks the
 * impression cap, shows the stored ad and then clears it from the placement's stream.
 * AppOpenCallbackWrapper forwards each event to the root callback and refreshes the placement's
 * stream after a load.
 */
package com.adivery.sdk

import android.app.Activity
import android.content.Context

internal class AppOpenAdLoader(adivery: AdiverySdk) : AdRace<AdiveryCallbackAdapter, Activity>(adivery) {

    fun showIfReady(activity: Activity) {
        if (stream.isReady) {
            stream.show(activity)
        }
    }

    override fun fetch(context: Context, placementId: String, response: AdRequest.Network, adapter: AdapterBase, lastAdResponse: AdRequest.AdResponse, rootCallback: AdiveryCallbackAdapter) {
        val callback = AppOpenCallbackWrapper(rootCallback, adapter, placementId)
        adapter.requestAd(
            context, placementId, "APP_OPEN",
            response, lastAdResponse, callback, { adapter.createOpenApp() },
        c@{ c, callb ->
            val pl = adapter.findPlacement(placementId)
            val adStream: AdStream<LoadedAd, Context>? = pl?.stream
            val ad = adStream?.result
            val impressionCap = adapter.adivery.impressionCapManager
            // When the placement is capped, the show fails and the function returns false before
            // the stored ad is touched.
            if (impressionCap != null && !impressionCap.canShow(placementId)) {
                callback.onAdShowFailed("Impression cap exceeded")
                return@c false
            }
            // A BaseActivityAd is started directly on the activity; any other ad, or a
            // non-Activity context, falls back to show with the callback argument.
            if (c is Activity && ad is BaseActivityAd) {
                ad.onActivityStart(c)
            } else {
                ad?.show(callb)
            }
            // The stored result is cleared after showing so the same loaded ad is not shown again;
            // it is cleared even when it was null.
            adapter.findPlacement(placementId)?.stream?.result = null
            return@c true
        }
        )
    }

    class AppOpenCallbackWrapper(private val callback: AdiveryCallbackAdapter, private val adapter: AdapterBase, private val placementId: String) : AdiveryCallbackAdapter() {

        override fun onAdLoaded2() {
            callback.onAdLoaded2()
            // The placement's stream is refreshed after a successful load; if no placement is
            // found, this step does nothing.
            adapter.findPlacement(placementId)?.stream?.refresh()
        }

        override fun onAdLoaded(loadedAd: LoadedAd) {
            super.onAdLoaded(loadedAd)
            callback.onAdLoaded(loadedAd)
        }

        override fun onAdShowFailed(s: String) {
            callback.onAdShowFailed(s)
        }

        override fun onAdClicked() {
            callback.onAdClicked()
        }

        override fun onAdShown() {
            callback.onAdShown()
        }

        override fun onAdLoadFailed(s: String) {
            callback.onAdLoadFailed(s)
        }
    }

}
