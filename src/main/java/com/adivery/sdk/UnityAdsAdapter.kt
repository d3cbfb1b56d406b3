/*
 * Connects Unity Ads to the SDK's adapter framework. initialize commits GDPR consent metadata and
 * starts Unity Ads with the game id and test flag from the adapter params. The rewarded and static
 * interstitial loaders both go through loadAd, which calls UnityAds.load with a UnityLoadListener.
 * That listener later wraps the placement in a UnityShowableAd, which finds its activity through
 * resolveActivity. Banners go to UnityBannerLoader, placement ids come from the network params,
 * and fetchAdAsync supplies no response of its own.
 */
package com.adivery.sdk

import android.app.Activity
import android.content.Context
import com.unity3d.ads.UnityAds
import com.unity3d.ads.metadata.MetaData
import org.json.JSONException
import org.json.JSONObject

class UnityAdsAdapter : AdapterBase("UNITYADS", "com.unity3d.ads.UnityAds") {
    /**
     * Stored so that initialize applies the same debug setting before starting Unity Ads.
     */
    private var debugMode = false

    override fun setDebug(debug: Boolean) {
        debugMode = debug
        UnityAds.setDebugMode(debug)
    }

    override fun initialize() {
        val metaData = MetaData(application)

        var testMode = false
        var mediationUrl: String?

        try {
            // getString throws when local is absent; the catch then leaves testMode false.
            testMode = "true" == params.getString("local")
            mediationUrl = params.optString("mediation_url")
        } catch (e: Throwable) {
            //ignore
        }

        // Consent is committed before initialization so that Unity Ads starts with it.
        metaData["gdpr.consent"] = gdprConsent
        metaData.commit()

        // This lookup sits outside any try, so a missing game_id throws JSONException out of
        // initialize.
        val gameId: String = params.getString("game_id")

        UnityAds.setDebugMode(debugMode)

        UnityAds.initialize(
            application,
            gameId,
            testMode,
            UnityInitListener()
        )
    }

    override fun createRewardedInterstitial(): AbstractAdLoader {
        return object : AbstractAdLoader() {
            override fun createLoader(
                context: Context, params: JSONObject,
                callback: AdListenerAdapter, timeout: Long?
            ) {
                // Both ad kinds share loadAd; the callback's type later decides how
                // UnityShowListener handles completion.
                loadAd(context, params, callback)
            }
        }
    }

    override fun createBanner(bannerSize: BannerSize): AbstractBannerAdLoader {
        return UnityBannerLoader(bannerSize)
    }

    override fun createStaticInterstitial(): AbstractInterstitialLoader? {
        return object : AbstractInterstitialLoader() {
            override fun createLoader(
                context: Context, params: JSONObject,
                callback: InterstitialAdCallback, timeout: Long?
            ) {
                loadAd(context, params, callback)
            }
        }
    }

    override fun buildPlacementId(placementId: String, network: AdRequest2.Network): String {
        // The id comes from the network params, and the placementId argument is ignored.
        return network.params.getString("placement_id")
    }

    override fun fetchAdAsync(
        context: Context,
        adivery: AdiverySdk,
        placementId: String,
        placementType: String,
        original: AdRequest2.AdResponse?,
        pages: Int
    ): Task<AdRequest2.AdResponse?> {
        // Yields a task that completes with null.
        return Task.supplyAsync { null }
    }

    private fun loadAd(context: Context, params: JSONObject, callback: EmptyAdiveryCallback) {
        val placementId: String

        try {
            // A missing placement_id fails the callback and returns before Unity is asked to load.
            placementId = params.getString("placement_id")
        } catch (e: JSONException) {
            Logger2.error("UnityAdsAdapter: Failed to get placement_id from ad response params")
            callback.onAdLoadFailed("UnityAds: Failed to get placement_id from ad response params")
            return
        }

        var testMode: Boolean
        var mediationUrl: String?

        try {
            testMode = "true" == params.getString("local")
            mediationUrl = params.optString("mediation_url")
        } catch (e: Throwable) {
            //ignore
        }

        // The listener keeps the callback, adapter, context and id so that the loaded ad can be
        // shown later.
        UnityAds.load(placementId, UnityLoadListener(callback, this, context, placementId))
    }

    /**
     * Prefers the activity tracked by the lifecycle callbacks, falls back to the context when it
     * is an Activity, and returns null otherwise.
     */
    internal fun resolveActivity(context: Context): Activity? {
        var activity =
            adivery.getActivityLifecycleCallbackAbstraction().getCurrentActivity()
        if (activity == null && context is Activity) {
            activity = context
        }
        return activity
    }

    override fun isSdkAvailable(): Boolean {
        val available = super.isSdkAvailable()
        return available
    }
}
