/*
 * Adapter for the Start.io SDK covering rewarded video and full-page interstitial ads. Its
 * fetchAdAsync supplies no response, so AdapterBase.handleResponse uses the configured network
 * params. Load listeners wrap a new StartAppAd in a LoadedAd whose placement id is the adapter
 * key, "StartIO", so AdapterBase.LoadedListener accepts it. Show listeners forward display, click
 * and failure events to the callback. initialize requires an app_id in params.
 */
package com.adivery.sdk

import android.content.Context
import com.startapp.sdk.adsbase.Ad
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener
import com.startapp.sdk.adsbase.adlisteners.AdEventListener
import org.json.JSONObject

internal class StartIoAdapter : AdapterBase("StartIO", "com.startapp.sdk.adsbase.StartAppSDK") {
    override fun setDebug(enabled: Boolean) {

    }

    override fun buildPlacementId(placementId: String, network: AdRequest2.Network): String {
        // Example: "abc" becomes "startIO:abc", the network placement that findPlacement checks
        // first.
        return "startIO:$placementId"
    }

    override fun fetchAdAsync(
            context: Context,
            adivery: SdkCore,
            placementId: String,
            placementType: String,
            bidResponse: AdRequest2.AdResponse?,
            timeout: Int
    ): Task<AdRequest2.AdResponse?> {
        // There is no server-side bid step; the task yields null, so handleResponse finds no
        // override params and passes a null ttl.
        return Task.supplyAsync { null }
    }

    override fun createRewardedInterstitial(): AbstractAdLoader? {
        val mediationUrl = params.optString("mediation_url")
        val localOnly = params.optBoolean("local")
        return object : AbstractAdLoader() {
            // Ignores params and placementTtl and creates a fresh StartAppAd for each load.
            override fun loadAd(
                    context: Context,
                    params: JSONObject,
                    callback: AdListenerAdapter,
                    placementTtl: Long?
            ) {
                val ad = StartAppAd(context)
                ad.loadAd(
                        StartAppAd.AdMode.REWARDED_VIDEO,
                        null,
                        StartIoRewardedLoadListener(
                                callback,
                                ad,
                                this@StartIoAdapter
                        )
                )
            }
        }
    }

    override fun createStaticInterstitial(): AbstractInterstitialLoader {
        return object : AbstractInterstitialLoader() {
                    /**
                     * Same flow as the rewarded loader but in FULLPAGE mode, reporting through an
                     * InterstitialAdCallback.
                     */
                    override fun loadAd(
                            context: Context,
                            params: JSONObject,
                            callback: InterstitialAdCallback,
                            placementTtl: Long?
                    ) {
                        val ad = StartAppAd(context)
                        ad.loadAd(
                                StartAppAd.AdMode.FULLPAGE,
                                null,
                                StartIoFullPageLoadListener(
                                        callback,
                                        ad,
                                        this@StartIoAdapter
                                )
                        )
                    }
                }
    }


    private class StartIoFullPageAd(
            private val startAd: StartAppAd,
            private val callback: InterstitialAdCallback,
            private val adapter: StartIoAdapter
    ) : LoadedAd() {
        override fun getPlacementId(): String {
            // Returns the adapter key so AdapterBase.LoadedListener's key check passes.
            return adapter.key
        }

        override fun show(action: (() -> Unit)?) {
            // The action argument is unused; the outcome is reported through the show listener.
            startAd.showAd(StartIoFullPageShowListener(callback))
        }

        override fun isReady(): Boolean {
            return startAd.isReady
        }
    }

    private class StartIoFullPageLoadListener(
            private val callback: InterstitialAdCallback,
            private val startAd: StartAppAd,
            private val adapter: StartIoAdapter
    ) : AdEventListener {
        override fun onReceiveAd(ad: Ad) {
            // The callback receives a wrapper around the same StartAppAd that was loaded, so
            // isReady and show act on it.
            callback.onAdLoaded(StartIoFullPageAd(startAd, callback, adapter))
        }

        override fun onFailedToReceiveAd(ad: Ad?) {
            SdkLogger.debug("StartIO failed to load ad: ${ad?.errorMessage}")
            callback.onAdLoadFailed("StartIO failed to load ad: ${ad?.errorMessage}")
        }
    }

    private class StartIoFullPageShowListener(private val callback: InterstitialAdCallback) : AdDisplayListener {
        /**
         * Hiding the ad produces no callback.
         */
        override fun adHidden(ad: Ad?) {}

        override fun adDisplayed(ad: Ad?) {
            callback.onAdShown()
        }

        override fun adClicked(ad: Ad?) {
            callback.onAdClicked()
        }

        override fun adNotDisplayed(ad: Ad?) {
            callback.onAdShowFailed("Startio show ad faild: ${ad?.errorMessage}")
        }
    }


    private class StartIoRewardedAd(
            private val startAd: StartAppAd,
            private val callback: AdListenerAdapter,
            private val adapter: StartIoAdapter
    ) : LoadedAd() {
        override fun getPlacementId(): String {
            return adapter.key
        }

        override fun show(action: (() -> Unit)?) {
            startAd.showAd(StartIoRewardedShowListener(callback))
        }

        override fun isReady(): Boolean {
            return startAd.isReady
        }
    }

    private class StartIoRewardedLoadListener(
            private val callback: AdListenerAdapter,
            private val startAd: StartAppAd,
            private val adapter: StartIoAdapter
    ) : AdEventListener {
        override fun onReceiveAd(ad: Ad) {
            callback.onAdLoaded(StartIoRewardedAd(startAd, callback, adapter))
            // The video listener is set on the loaded StartAppAd after onAdLoaded; each time it
            // fires, it reports onReward(true).
            startAd.setVideoListener { callback.onReward(true) }
        }

        override fun onFailedToReceiveAd(ad: Ad?) {
            SdkLogger.debug("StartIO failed to load ad: ${ad?.errorMessage}")
            callback.onAdLoadFailed("StartIO failed to load ad: ${ad?.errorMessage}")
        }
    }

    private class StartIoRewardedShowListener(private val callback: AdListenerAdapter) : AdDisplayListener {
        override fun adHidden(ad: Ad?) {
        }

        override fun adDisplayed(ad: Ad?) {
            callback.onAdShown()
        }

        override fun adClicked(ad: Ad?) {
            callback.onAdClicked()
        }

        override fun adNotDisplayed(ad: Ad?) {
            callback.onAdShowFailed("StartIO show ad failed: ${ad?.errorMessage}")
        }
    }

    override fun initialize() {
        // If app_id is missing or empty, the method logs and returns without initializing the
        // Start.io SDK.
        val localOnly = params.optBoolean("local")
        val appId = params.optString("app_id")

        if (appId.isEmpty()) {
            SdkLogger.debug("StartIO init failed: not app_id found")
            return
        }


        val mediationUrl = params.optString("mediation_url")
        // Uses the Application stored by AdapterBase.init, so init must have run first; return ads
        // are then disabled.
        StartAppSDK.init(application, appId)
        StartAppSDK.enableReturnAds(false)
    }
}
