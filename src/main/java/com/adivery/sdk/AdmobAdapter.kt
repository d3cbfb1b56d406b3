/*
 * Connects AdMob to the SDK's adapter model by handing out loaders for rewarded, interstitial,
 * banner and native placements. Each loader reads ad_unit_id from the placement JSON and reports a
 * failure through its callback when the key is missing. Otherwise it builds the AdMob request and
 * maps AdMob listener events onto the SDK callbacks. initialize passes the app_id from params on,
 * together with the application, and sets a global request configuration with a list of test
 * device ids.
 */
package com.adivery.sdk

import android.app.Activity
import android.content.Context
import com.adivery.sdk.networks.admob.AdMobNativeAd
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.zzbjq
import org.json.JSONException
import org.json.JSONObject

internal class AdmobAdapter : AdapterBase("ADMOB", "com.google.android.gms.ads.MobileAds") {

    companion object {
        /**
         * Always returns null, and fetchAdAsync completes its task with this value.
         */
        fun noPlacementType(): com.adivery.sdk.AdRequest.AdResponse? {
            return null
        }

        /**
         * Static route from the anonymous native loader in createNative into the instance method
         * loadNativeAd.
         */
        fun loadNativeAdFor(admobAdapter: AdmobAdapter, context: Context, placement: JSONObject, cb: AdiveryNativeCallback) {
            admobAdapter.loadNativeAd(context, placement, cb)
        }

        /**
         * Wraps the AdMob native ad before handing it to onAdLoaded, so that recordImpression on
         * the wrapper reaches cb as onAdShown.
         */
        fun onNativeAdLoaded(cb: AdiveryNativeCallback, ad: NativeAd) {
            cb.onAdLoaded(AdmobNativeAdWrapper(ad, cb))
        }
    }

    /**
     * Rewarded loader that rejects a non-Activity context up front and otherwise delegates the
     * whole load to RewardedAdLoader.
     */
    class AdmobRewardedLoader : AbstractAdLoader() {
        override fun createLoader(context: Context, placement: JSONObject, cb: AdListenerAdapter, timeout: Long?) {
            if (context !is Activity) {
                AdiveryLogger.debug("AdMobAdapter: Rewarded ads require passing an Activity as Context parameter")
                cb.onAdLoadFailed("AdMob: Rewarded ads require passing an Activity as Context parameter.")
                return
            }
            // getString throws when ad_unit_id is missing; the failure is reported and no request
            // is made.
            val id = try {
                placement.getString("ad_unit_id")
            } catch (ex: JSONException) {
                cb.onAdLoadFailed("Admob: ad_unit_id is invalid.")
                return
            }
            RewardedAdLoader(context, id, cb).load()
        }

    }

    override fun createRewardedInterstitial(): AbstractAdLoader {
        AdiveryLogger.debug("Admob createRewarded called")
        return AdmobRewardedLoader()
    }

    override fun createStaticInterstitial(): AbstractInterstitialLoader {
        return object : AbstractInterstitialLoader() {
            override fun createLoader(context: Context, placement: JSONObject, cb: InterstitialAdCallback, timeout: Long?) {
                val id = try {
                    placement.getString("ad_unit_id")
                } catch (e: JSONException) {
                    cb.onAdLoadFailed("Admob: ad_unit_id is invalid.")
                    return
                }
                // The activity tracked by the SDK's lifecycle callbacks is preferred; the passed
                // context is used only if none is tracked and the context is itself an Activity.
                var ac: Activity? = adivery.lifecycleCallbacks.currentActivity
                if (ac == null && context is Activity) {
                    ac = context
                }
                if (ac != null) {
                    AdmobInterstitial(ac, id, cb).loadAd()
                } else {
                    cb.onAdLoadFailed("Provided context must be instance of Activity")
                }
            }

        }
    }

    /**
     * Turns recordImpression on this wrapper into onAdShown on the SDK callback.
     */
    class AdmobNativeAdWrapper internal constructor(ad: NativeAd, private val cb: AdiveryNativeCallback) : AdMobNativeAd(ad) {

        override fun recordImpression() {
            cb.onAdShown()
        }

    }

    /**
     * Banner loader bound to one BannerSize, which is converted with toAdSize each time an AdView
     * is built.
     */
    class AdmobBannerLoader internal constructor(private val bannerSize: BannerSize) : AbstractBannerAdLoader() {

        override fun createLoader(context: Context, placement: JSONObject, cb: AdiveryBannerCallback, timeout: Long?) {
            val id = try {
                placement.getString("ad_unit_id")
            } catch (e: JSONException) {
                cb.onAdLoadFailed("AdMob: ad_unit_id is invalid.")
                return
            }
            // A fresh AdView is built for every load, and the listener keeps it so that the loaded
            // view itself is passed to onAdLoaded.
            val adView = AdView(context)

            adView.setAdSize(bannerSize.toAdSize())
            adView.setAdUnitId(id)
            val adRequest = AdRequest.Builder().build()
            // The listener is attached before loadAd, so the load result is delivered to it.
            adView.adListener = BannerAdListener(cb, adView)
            adView.loadAd(adRequest)
        }

        internal class BannerAdListener internal constructor(private val cb: AdiveryBannerCallback, private val adView: AdView) : AdListener() {

            override fun onAdLoaded() {
                cb.onAdLoaded(adView)
            }

            /**
             * Both opening the ad and a click are forwarded to cb as onAdClicked.
             */
            override fun onAdOpened() {
                cb.onAdClicked()
            }

            override fun onAdClicked() {
                cb.onAdClicked()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                AdiveryLogger.debug(String.format("AdMobAdapter Ads: AdListener.onAdFailedToLoad %s", loadAdError.message))
                cb.onAdLoadFailed("AdMob: " + loadAdError.message)
            }

        }

    }

    /**
     * Builds an AdLoader for native ads. A loaded ad goes through onNativeAdLoaded, while load
     * failures and opens go through NativeAdListener.
     */
    fun loadNativeAd(context: Context, placement: JSONObject, cb: AdiveryNativeCallback) {
        val id = try {
            placement.getString("ad_unit_id")
        } catch (ex: JSONException) {
            cb.onAdLoadFailed("AdMob: ad_unit_id is invalid.")
            return
        }

        AdLoader.Builder(context, id)
                .forNativeAd { ad -> onNativeAdLoaded(cb, ad) }
                .withAdListener(NativeAdListener(cb))
                .build().loadAd(AdRequest.Builder().build())

    }


    /**
     * Handles only load failure and open, and reports an open as a click.
     */
    class NativeAdListener internal constructor(private val cb: AdiveryNativeCallback) : AdListener() {

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            cb.onAdLoadFailed("AdMob: " + loadAdError.message)
        }

        override fun onAdOpened() {
            cb.onAdClicked()
        }

    }

    /**
     * The debug flag has no effect for this adapter.
     */
    override fun setDebug(debug: Boolean) {}

    override fun createBanner(size: BannerSize): AbstractBannerAdLoader {
        return createBannerLoader(size)
    }

    fun createBannerLoader(size: BannerSize): AbstractBannerAdLoader {
        return AdmobBannerLoader(size)
    }

    override fun createNative(): AbstractNativeAdLoader {
        return object : AbstractNativeAdLoader() {

            override fun createLoader(context: Context, placement: JSONObject,
                                      cb: AdiveryNativeCallback, timeout: Long?) {
                // Native ads are requested only when the context is an Activity; otherwise the
                // failure is logged and reported without any request.
                if (context is Activity) {
                    loadNativeAdFor(this@AdmobAdapter, context, placement, cb)
                } else {
                    AdiveryLogger.debug("AdmobAdapter: Native ads require passing activity as Context parameter")
                    cb.onAdLoadFailed("AdMob: Native ads require passing activity as Context parameter")
                }
            }

        }
    }

    override fun fetchAdAsync(context: Context, adivery: AdiverySdk, placementId: String,
                              placementType: String, serverResponse: com.adivery.sdk.AdRequest.AdResponse?,
                              currentTry: Int): Task<com.adivery.sdk.AdRequest.AdResponse> {
        return Task.supplyAsync {
            noPlacementType()
        }
    }

    /**
     * Uses the network's ad_unit_id as the placement id; getString throws JSONException if the key
     * is missing, and this method does not catch it.
     */
    override fun buildPlacementId(placementId: String, network: com.adivery.sdk.AdRequest.Network): String {
        AdiveryLogger.info("getPlacementId: " + network.params)
        return network.params.getString("ad_unit_id")
    }

    override fun initialize() {
        AdiveryLogger.debug("Admob initialize called")
        // optString does not throw when app_id is missing, unlike the getString lookups elsewhere
        // in this class.
        val appId = params.optString("app_id")
        zzbjq.zzf().zzl(application, appId, null)

        // MobileAds keeps this configuration globally, so it applies to every later AdMob request.
        MobileAds.setRequestConfiguration(RequestConfiguration.Builder()
                .setTestDeviceIds(listOf("D7C494E693052CDC3F57724350B5E963"))
                .build())
    }

}
