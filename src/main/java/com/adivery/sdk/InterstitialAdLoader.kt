/*
 * Loads an interstitial through a network adapter and wires how it is shown. requestAd receives a
 * wrapping callback that forwards every event to the caller, a factory for the adapter's static
 * interstitial and a show function. When an ad completes, the placement's stream is refreshed. The
 * show function checks the impression cap, shows the stream's stored ad either as an activity ad
 * or through its own show, then clears the stored result, returning false only when the cap blocks
 * it.
 */
package com.adivery.sdk

import android.app.Activity
import android.content.Context
import org.json.JSONException

internal class InterstitialAdLoader(adivery: AdiverySdk) : AdLoader<InterstitialAdCallback, Context>(adivery) {
    @Throws(JSONException::class)
    override fun loadAd(context: Context, placementId: String, adNetwork: AdRequest.Network, networkAdapter: AdapterBase, serverResponse: AdRequest.Response, callback: InterstitialAdCallback) {
        // Only a warning is logged; loading continues with the Activity context.
        if (context is Activity) {
            AdiveryLogger.warning("Context is activity")
        }

        networkAdapter.requestAd(context, placementId, "INTERSTITIAL", adNetwork,
            serverResponse, object : InterstitialAdCallback() {
                override fun onAdCompleted() {
                    callback.onAdCompleted()

                    val placement = networkAdapter.findPlacement(placementId)
                    val stream = placement?.stream

                    // Refreshing after completion prepares the placement's stream for its next ad;
                    // a missing placement or stream makes this a no-op.
                    stream?.refresh()
                }

                override fun onAdClicked() {
                    callback.onAdClicked()
                }

                override fun onAdLoadFailed(reason: String) {
                    callback.onAdLoadFailed(reason)
                }

                override fun onAdLoaded(loadedAd: LoadedAd) {
                    // Calls the base implementation before forwarding so its handling of the
                    // loaded ad runs first.
                    super.onAdLoaded(loadedAd)
                    callback.onAdLoaded(loadedAd)
                }

                override fun onAdShowFailed(reason: String) {
                    callback.onAdShowFailed(reason)
                }

                override fun onAdShown() {
                    callback.onAdShown()
                }
            }, { networkAdapter.createStaticInterstitial() }, { _, zeroArgFunction ->
                val placement = networkAdapter.findPlacement(placementId)
                val stream = placement?.stream

                val loadedAd = stream?.result

                val contextHolder = networkAdapter.adivery.getContextHolder()
                // Without a context holder no cap is applied and the ad is shown.
                if (contextHolder != null && !contextHolder.canShow(placementId)) {
                    callback.onAdShowFailed("Impression cap exceeded")
                    false
                } else {
                    // The context the ad was requested with decides how it is shown
                    if (context is Activity && (loadedAd is BaseActivityAd)) {
                        loadedAd.onActivityStart(context)
                    } else if (loadedAd != null) {
                        loadedAd.show(zeroArgFunction)
                    }
                    // The placement is looked up again and its stored result cleared after
                    // showing, so a later show does not reuse this ad.
                    val p1 = networkAdapter.findPlacement(placementId)
                    if (p1 != null) {
                        p1.stream?.result = null
                    }
                    true
                }
            })
    }
}
