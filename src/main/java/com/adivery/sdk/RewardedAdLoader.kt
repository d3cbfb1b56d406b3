/*
 * Loads one AdMob rewarded ad and bridges its events to an AdListenerAdapter. load attaches
 * fullScreenCallback to the ad and hands it to the callback wrapped in RewardedAdWrapper. Showing
 * through the wrapper sets earned when the reward listener fires, and on dismissal onReward
 * receives that flag. Impressions, clicks and show failures are forwarded as they occur.
 */
package com.adivery.sdk

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardedAdLoader(val context: Context, private val adUnitId: String, val callback: AdListenerAdapter) {

    /**
     * Set to true by the reward listener passed to show and read when the ad is dismissed.
     */
    var earned = false

    fun load() {
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(context, adUnitId, adRequest, object : RewardedAdLoadCallback() {
            override fun onAdLoaded(rewardedAd: RewardedAd) {
                val adUnit = rewardedAd.responseInfo
                AdiveryLogger.info("Admob ad loaded $adUnit")
                // The content callback is attached before the wrapper is handed out, so events of
                // any later show reach callback.
                rewardedAd.fullScreenContentCallback = fullScreenCallback
                callback.onAdLoaded(RewardedAdWrapper(this@RewardedAdLoader, rewardedAd))
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                callback.onAdLoadFailed(loadAdError.message)
            }
        })
    }

    val fullScreenCallback = object : FullScreenContentCallback() {
        override fun onAdShowedFullScreenContent() {}

        // The reward is reported only at dismissal, with earned telling whether the reward
        // listener fired before the ad closed.
        override fun onAdDismissedFullScreenContent() {
            callback.onReward(earned)
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            AdiveryLogger.debug("Admob: ${adError.message} ${adError.cause}")
            callback.onAdShowFailed(adError.message)
        }

        override fun onAdClicked() {
            callback.onAdClicked()
        }

        override fun onAdImpression() {
            callback.onAdShown()
        }
    }

    class RewardedAdWrapper(private val loader: RewardedAdLoader, private val rewardedAd: RewardedAd) : AdLoadedListener() {
        override fun isFullScreen(): Boolean {
            return true
        }

        override fun show(couldnotShow: Functions.ZeroArgFunction) {
            // Showing needs the Activity given at construction; otherwise the failure goes to
            // callback and couldnotShow is not invoked.
            if (loader.context is Activity) {
                rewardedAd.show(loader.context as Activity) { loader.earned = true }
            } else {
                loader.callback.onAdShowFailed("Provided context must be instance of activity")
            }
        }

        override fun getNetworkName(): String {
            return "ADMOB"
        }
    }

}
