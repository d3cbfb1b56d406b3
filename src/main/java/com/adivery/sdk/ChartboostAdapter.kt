/*
 * Connects the Chartboost SDK as a mediation network for rewarded video. initialize starts the SDK
 * with ids from params, and createRewardedInterstitial returns a loader that caches a rewarded
 * video for one ad unit. Chartboost reports through a delegate, so each load installs a new
 * delegate. That delegate filters every event by its own ad unit id and forwards it to the
 * AdListenerAdapter and to the placement's events. The loader's enabled flag is set on completion
 * and read and cleared on close, and it decides whether a close counts as a reward.
 */
package com.adivery.sdk

import android.content.Context
import com.chartboost.sdk.Chartboost
import com.chartboost.sdk.ChartboostDelegate
import com.chartboost.sdk.Libraries.CBLogging
import com.chartboost.sdk.Model.CBError
import org.json.JSONObject

class ChartboostAdapter : AdapterBase("CHARTBOOST", "com.chartboost.sdk.Chartboost") {
    override fun fetchServerResponse(
            context: Context,
            adivery: AdiverySdk,
            placementId: String,
            placementType: String,
            serverResponse: AdRequest2.AdResponse?,
            attempt: Int): Task<AdRequest2.AdResponse> {
        // No server request is made; the task completes with null.
        return Task.supplyAsync { null }
    }

    override fun getNetworkPlacementId(placementId: String, network: AdRequest2.Network): String {
        // getString throws when ad_unit_id is absent from the network params, because it has no
        // fallback.
        return network.params.getString("ad_unit_id")
    }

    override fun setLogEnabled(enabled: Boolean) {
    }

    override fun createRewardedInterstitial(): AbstractAdLoader {
        // the mediation settings are read but not used
        val local: Boolean = try {
            params.getString("local") == "true"
        } catch (t: Throwable) {
            false
        }
        val mediationUrl: String = params.optString("mediation_url")
        return ChartboostRewardedLoader(this)
    }

    override fun initialize() {
        Logger2.debug("chartoost initialize called")
        // In test mode, consent to behavioral data use is granted before the SDK starts.
        if (isTestMode) {
            Chartboost.setPIDataUseConsent(adivery.application, Chartboost.CBPIDataUseConsent.YES_BEHAVIORAL)
        }
        var local: Boolean
        // A missing or non-string local key counts as false.
        local = try {
            params.getString("local") == "true"
        } catch (t: Throwable) {
            false
        }
        val mediationUrl: String = params.optString("mediation_url")
        // app_id and signature_id must both be in params, since getString throws otherwise; the
        // prefetch, cache and logging settings are applied only after start.
        Chartboost.startWithAppId(
                adivery.application,
                params.getString("app_id"),
                params.getString("signature_id"))
        Chartboost.setShouldPrefetchVideoContent(true)
        Chartboost.setAutoCacheAds(true)
        Chartboost.setLoggingLevel(CBLogging.Level.ALL)
    }

    private class ChartboostRewardedLoader(private val adapter: ChartboostAdapter) : AbstractAdLoader() {
        override fun loadRewarded(context: Context, params: JSONObject, callback: AdListenerAdapter, ttl: Long?) {
            val adUnitId: String = params.optString("ad_unit_id")
            // optString returns "" when the key is absent. In that case the load fails through
            // the callback.
            if (adUnitId.length == 0) {
                callback.onAdLoadFailed("ad_unit_id is missing")
                return
            }
            // The delegate set here replaces the one from any earlier load, and the cache request
            // that follows is answered through it.
            Chartboost.setDelegate(ChartboostRewardedDelegate(adUnitId, callback, this, adapter))
            Chartboost.cacheRewardedVideo(adUnitId)
        }
    }

    private class ChartboostRewardedDelegate(
            private val adUnitId: String,
            private val callback: AdListenerAdapter,
            private val loader: ChartboostRewardedLoader,
            private val adapter: ChartboostAdapter) : ChartboostDelegate() {
        override fun didCacheRewardedVideo(cachedUnit: String?) {
            // Every handler ignores events for other ad units; the ad is wrapped with the unit id
            // that was cached.
            if (cachedUnit == adUnitId) {
                callback.onAdLoaded(ChartboostRewardedAd(cachedUnit))
            }
        }

        override fun didFailToLoadRewardedVideo(loadedUnit: String?, error: CBError.CBImpressionError?) {
            if (loadedUnit == adUnitId) {
                callback.onAdLoadFailed("$error")
                // The placement stream is told of the failure only when the failing unit is
                // adUnitId.
                val placement: PlacementHandler<LoadedAd>? = adapter.findPlacement(adUnitId)
                if (placement != null) {
                    val stream: HandlerStream<LoadedAd, Context>? = placement.stream
                    stream?.handleFailure()
                }
            }
        }

        override fun didCloseRewardedVideo(closedUnit: String?) {
            if (closedUnit == adUnitId) {
                // A close rewards only if didCompleteRewardedVideo set enabled first, and clearing
                // it afterwards resets the flag for the next view. Example: complete then close
                // gives onReward(true), while a close with no completion since the last reset
                // gives onReward(false).
                callback.onReward(loader.enabled)
                loader.enabled = false
            }
        }

        override fun didClickRewardedVideo(clikedUnit: String?) {
            if (clikedUnit == adUnitId) {
                callback.onAdClicked()
            }
        }

        override fun didCompleteRewardedVideo(completedUnit: String?, rewardAmount: Int) {
            if (completedUnit == adUnitId) {
                loader.enabled = true
                val placement: PlacementHandler<LoadedAd>? = adapter.findPlacement(adUnitId)
                // The complete event reaches the placement's network events only when a placement
                // is registered for this unit, and each step is null-checked.
                placement?.network?.events?.dispatchEvents("complete")
            }
        }

        override fun didDismissRewardedVideo(dismissedUnit: String?) {
        }

        override fun didDisplayRewardedVideo(displayedUnit: String?) {
            if (displayedUnit == adUnitId) {
                callback.onAdShown()
                val placement: PlacementHandler<LoadedAd>? = adapter.findPlacement(adUnitId)
                // Impressions follow the same path, after the listener hears onAdShown.
                placement?.network?.events?.dispatchEvents("impression")
            }
        }

        private class ChartboostRewardedAd internal constructor(private val adUnitId: String?) : RewardedShowAction() {
            override fun isLoaded(): Boolean {
                // Availability is asked of Chartboost on each call, not stored.
                return Chartboost.hasRewardedVideo(adUnitId)
            }

            override fun show(whenPlacementSkipped: (() -> Unit)?) {
                if (Chartboost.hasRewardedVideo(adUnitId)) {
                    Chartboost.showRewardedVideo(adUnitId)
                } else {
                    // When nothing is cached, the caller's skip hook runs instead of a show.
                    whenPlacementSkipped?.invoke()
                }
            }
        }
    }
}
