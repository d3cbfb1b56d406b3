/*
 * Connects the IronSource mediation SDK to the adapter framework, turning its global listener
 * events into callbacks for rewarded and interstitial loaders. initialize starts IronSource with
 * the app key from params when an activity is current, and its completion callback sets the flag
 * that the rewarded loader requires. The interstitial loader can instead start the SDK itself from
 * an Activity context. Each load registers a listener with the IronSource singleton and then
 * starts the load. A ready event wraps the SDK's show and availability calls in a LoadedAd.
 * fetchAdAsync always resolves to a null response.
 */
package com.adivery.sdk

import android.app.Activity
import android.content.Context
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.logger.IronSourceLogger
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.InterstitialListener
import com.ironsource.mediationsdk.sdk.RewardedVideoManualListener
import org.json.JSONObject

internal class IronSourceAdapter : AdapterBase(key = "IRONSOURCE", sdkVersionClass = "com.ironsource.mediationsdk.IronSource") {

    /**
     * Set by markInitialized once IronSource reports init completion, or directly by the
     * interstitial loader. The rewarded loader refuses to load while it is false.
     */
    var initialized = false

    override fun createRewardedInterstitial(): AbstractAdLoader? {
        val mediationServerUrl = params.optString("mediation_url")
        params.getBoolean("local")

        return object : AbstractAdLoader() {
            override fun createLoader(
                context: Context,
                params: JSONObject,
                callback: AdListenerAdapter,
                timeout: Long?,
            ) {
                // Fails at once instead of waiting, so any rewarded load made before the init
                // callback arrives is lost.
                if (!initialized) {
                    callback.onAdLoadFailed("Ironsource not initialized")
                    return
                }

                // The listener must be registered before loadRewardedVideo so that the ready and
                // failure events reach this load's callback.
                IronSource.setManualLoadRewardedVideo(object : RewardedVideoManualListener {
                    override fun onRewardedVideoAdOpened() {
                        callback.onAdShown()
                    }

                    override fun onRewardedVideoAdStarted() {
                        // NO OP
                    }

                    override fun onRewardedVideoAdEnded() {
                        // NO OP
                    }

                    override fun onRewardedVideoAdRewarded(placement: Placement?) {
                        // This only records the grant; the reward is reported when the ad closes.
                        enabled = true
                    }

                    override fun onRewardedVideoAdClosed() {
                        // Reports whether a rewarded event arrived since the last reset, then
                        // clears the flag for the next show. For example, a user who closes early
                        // with no rewarded event gets onReward(false).
                        callback.onReward(enabled)
                        enabled = false
                        IronSource.removeRewardedVideoListener()
                    }

                    override fun onRewardedVideoAvailabilityChanged(isAvailable: Boolean) {
                        // NO OP
                    }

                    override fun onRewardedVideoAdReady() {
                        callback.onAdLoaded(object : LoadedAd() {
                            override fun getPlacementName(): String {
                                return key
                            }

                            override fun show(completion: VoidCallback) {
                                // The completion argument is not called here; the show outcome
                                // arrives through the listener's shown, closed and failure events.
                                IronSource.showRewardedVideo()
                            }

                            override fun isReady(): Boolean {
                                // Availability is asked live from the SDK, so it can turn false
                                // after the ad has loaded.
                                return IronSource.isRewardedVideoAvailable()
                            }
                        })
                    }

                    override fun onRewardedVideoAdLoadFailed(error: IronSourceError?) {
                        // A null error yields the text "null" in the message.
                        callback.onAdLoadFailed("IronSource load failed: ${error?.errorMessage}")
                    }

                    override fun onRewardedVideoAdShowFailed(error: IronSourceError?) {
                        callback.onAdShowFailed(error?.errorMessage ?: "Internal error")
                    }

                    override fun onRewardedVideoAdClicked(placement: Placement?) {
                        callback.onAdClicked()
                    }

                })

                IronSource.loadRewardedVideo()
            }
        }

    }

    override fun initialize() {
        val appKey = params.getString("app_key")
        // getString and getBoolean throw when these keys are missing, so initialization stops
        // before reaching IronSource.
        val local = params.getBoolean("local")
        val mediationServerUrl = params.optString("mediation_url")

        val currentActivity: Activity? = adivery.lifecycleCallbacks.currentActivity

        // With no current activity, init is skipped, the flag stays false, and rewarded loads fail
        // with "Ironsource not initialized".
        if (currentActivity != null) {
            AdiveryLogger.debug("IS appKey: $appKey")
            // The flag is set only when IronSource invokes this completion lambda, not when init
            // returns.
            IronSource.init(currentActivity, appKey) { markInitialized(this) }
        }
    }

    override fun createStaticInterstitial(): AbstractInterstitialLoader? {
        return object : AbstractInterstitialLoader() {
            override fun createLoader(
                context: Context,
                params: JSONObject,
                callback: InterstitialAdCallback,
                timeout: Long?,
            ) {
                // Initializes lazily only for an Activity context and sets the flag right away
                // without waiting for completion. A non-Activity context still goes on to load.
                if (!initialized && context is Activity) {
                    // The qualified receiver is needed because this method's params parameter
                    // shadows the adapter's params.
                    val appKey = this@IronSourceAdapter.params.getString("app_key")
                    IronSource.init(context, appKey)
                    initialized = true
                }
                IronSource.setInterstitialListener(object : InterstitialListener {
                    override fun onInterstitialAdReady() {
                        callback.onAdLoaded(object : LoadedAd() {
                            override fun getPlacementName(): String {
                                return key
                            }

                            override fun show(completion: VoidCallback) {
                                IronSource.showInterstitial()
                            }

                            override fun isReady(): Boolean {
                                return IronSource.isInterstitialReady()
                            }
                        })
                    }

                    override fun onInterstitialAdLoadFailed(error: IronSourceError?) {
                        callback.onAdLoadFailed(error?.errorMessage ?: "No ad available at the moment")
                    }

                    // Ignored; display is reported from onInterstitialAdShowSucceeded instead.
                    override fun onInterstitialAdOpened() {

                    }

                    override fun onInterstitialAdClosed() {
                        // Closing the interstitial is treated as completion of the ad.
                        callback.onAdCompleted()
                    }

                    override fun onInterstitialAdShowSucceeded() {
                        callback.onAdShown()
                    }

                    override fun onInterstitialAdShowFailed(error: IronSourceError?) {
                        callback.onAdShowFailed(error?.errorMessage ?: "Internal error")
                    }

                    override fun onInterstitialAdClicked() {
                        callback.onAdClicked()
                    }

                })
                IronSource.loadInterstitial()
            }
        }
    }

    override fun fetchAdAsync(
        context: Context,
        adivery: AdiverySdk,
        placementId: String,
        placementType: String,
        adResponse: AdRequest2.AdResponse?,
        retryCount: Int,
    ): Task<AdRequest2.AdResponse> {
        // The lambda always yields null, so this network returns no ad response through this path.
        return Task.supplyAsync { noAd() }
    }

    override fun buildPlacementId(placementId: String, network: AdRequest2.Network): String? {
        // The id is passed through unchanged, and network is not consulted.
        return placementId
    }

    override fun setDebug(debug: Boolean) {
        // Only turns logging on; passing false does not remove a listener set earlier.
        if (debug) {
            IronSource.setLogListener { tag, message, logLevel -> logEvent(tag, message, logLevel) }
        }
    }

    companion object {
        fun logEvent(tag: IronSourceLogger.IronSourceTag, it: String?, logLevel: Int) {
            // Everything is logged at info level, with the IronSource level appended as a number.
            AdiveryLogger.info("$tag: $it - $logLevel")
        }

        fun markInitialized(adapter: IronSourceAdapter) {
            AdiveryLogger.info("IronSource initialized")
            adapter.initialized = true
        }

        private fun noAd(): AdRequest2.AdResponse? {
            return null
        }
    }


}
