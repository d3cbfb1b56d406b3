/*
 * Loads one Google Mobile Ads interstitial for a fixed ad unit and reports its life cycle through
 * an InterstitialAdCallback. loadAd starts the request. On success it attaches the shared
 * full-screen callback to the ad and hands the caller a LoadedAd wrapper; on failure it passes on
 * only the error message. The full-screen callback turns click, dismissal, show failure and
 * impression into the matching InterstitialAdCallback calls, so every ad this instance loads
 * reports to the same place.
 */
package com.adivery.sdk

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class AdmobInterstitial(
    private val context: Context,
    private val adUnit: String,
    private val callback: InterstitialAdCallback
) {

    /**
     * Built once per instance and attached to each ad in onAdLoaded, so every ad loaded here
     * shares it.
     */
    private val fullScreenCallback: FullScreenContentCallback =
        object : FullScreenContentCallback() {
            override fun onAdClicked() {
                getCallback().onAdClicked()
            }

            // Dismissal is reported as completion.
            override fun onAdDismissedFullScreenContent() {
                getCallback().onAdCompleted()
            }

            override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                getCallback().onAdShowFailed(p0.message)
            }

            // onAdShown comes from the impression event, because onAdShowedFullScreenContent below
            // does nothing.
            override fun onAdImpression() {
                getCallback().onAdShown()
            }

            override fun onAdShowedFullScreenContent() {
            }
        }

    fun getCallback(): InterstitialAdCallback {
        return callback
    }

    fun getContext(): Context {
        return context
    }

    fun loadAd() {
        InterstitialAd.load(
            context,
            adUnit,
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    interstitialAd.setFullScreenContentCallback(fullScreenCallback)
                    getCallback().onAdLoaded(AdmobInterstitialAd(interstitialAd))
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    getCallback().onAdLoadFailed(loadAdError.message)
                }
            })
    }

    private inner class AdmobInterstitialAd(private val ad: InterstitialAd) : LoadedAd() {

        override fun getNetworkName(): String {
            return "ADMOB"
        }

        /**
         * Showing needs an Activity; any other Context sends a show failure to the callback, and
         * whenPlacementSkipped is not invoked.
         */
        override fun show(whenPlacementSkipped: (() -> Unit)?) {
            if (getContext() is Activity) {
                ad.show((getContext() as Activity))
            } else {
                getCallback().onAdShowFailed("Provided context must be instance on Activity")
            }
        }

        /**
         * A wrapper exists only after onAdLoaded, and this returns true for its whole life.
         */
        override fun isLoaded(): Boolean {
            return true
        }
    }
}
