/*
 * Loads a rewarded ad through a network adapter, forwarding its events to a CappedRewardedAd. The
 * reward, creation and show steps are passed to the adapter as lambdas.
 */
package com.adivery.sdk

import android.app.Activity
import android.content.Context

internal class RewardedAdLoader2(adivery: AdiverySdk) :
    AdLoader2<CappedRewardedAd, Context>(adivery) {
    override fun load(
        context: Context,
        placementId: String,
        adNetwork: AdRequest2.Network,
        networkAdapter: AdapterBase,
        serverResponse: AdRequest2.AdResponse,
        callback: CappedRewardedAd
    ) {
        networkAdapter.requestAd(
            context,
            placementId,
            "REWARDED",
            adNetwork,
            serverResponse,
            object : AdListenerAdapter() {
                override fun onReward(success: Boolean) {
                    callback.onReward(success)
                    // After a reward, the placement's stream is refreshed, which fetches again
                    // only if that stream is marked loaded.
                    networkAdapter.findPlacement(placementId)?.getStream()?.refresh()
                }

                override fun onAdClicked() {
                    callback.onAdClicked()
                }

                override fun onAdLoadFailed(reason: String) {
                    callback.onAdLoadFailed(reason)
                }

                override fun onAdLoaded(loadedAd: NetworkAdListener) {
                    super.onAdLoaded(loadedAd)
                    callback.onAdLoaded(loadedAd)
                }

                override fun onAdShowFailed(reason: String) {
                    callback.onAdShowFailed(reason)
                }

                override fun onAdShown() {
                    callback.onAdShown()
                }
            },
            {
                callback.setRewardListener {
                    // When response or its events is null, the reward dispatches no complete
                    // event.
                    response?.events?.dispatchEvents("complete")
                }
                networkAdapter.createRewardedInterstitial()
            }, { _, eventListener ->
                val placement = networkAdapter.findPlacement(placementId)
                val ad = placement?.getStream()?.result
                val ch = adivery.getContextHolder()
                // Without a context holder no impression cap is checked. With one, a capped
                // placement reports a show failure and returns false before anything is shown.
                if (ch != null) {
                    if (!ch.canShow(placementId)) {
                        callback.onAdShowFailed("Impression cap exceeded")

                        return@requestAd false
                    }
                }
                ad?.let { thisAd ->
                    if (context is Activity && thisAd is BaseActivityAd) {
                        thisAd.onActivityStart(context)
                    } else {
                        thisAd.show(eventListener)
                    }
                }
                // Clearing the stream result keeps the same ad object from being shown twice. True
                // is returned even when no ad was stored.
                networkAdapter.findPlacement(placementId)?.getStream()?.result = null
                true
            }
        )
    }
}
