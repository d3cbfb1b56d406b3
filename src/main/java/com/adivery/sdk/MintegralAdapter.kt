/*
 * Connects the Mintegral (MBridge) SDK to the mediation layer for interstitial and rewarded ads.
 * initialize reads app_id and app_key from the adapter params and starts the SDK on the main
 * thread, and the outcome is only logged. Each load builds a Mintegral handler from the
 * placement_id and unit_id in its params. It then attaches a listener that forwards Mintegral
 * events to the mediation callback and starts the load. On success the listener returns a loaded
 * ad that wraps the same handler, and showing that ad calls the handler's show. For rewarded ads,
 * a shared reference carries the show callback from the loaded ad to the listener, so a show
 * failure can reach that callback.
 */
package com.adivery.sdk

import android.content.Context
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener
import com.mbridge.msdk.out.MBRewardVideoHandler
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.mbridge.msdk.out.RewardInfo
import com.mbridge.msdk.out.RewardVideoListener
import com.mbridge.msdk.out.SDKInitStatusListener
import com.mbridge.msdk.system.a_2
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class MintegralAdapter : AdapterBase("MINTEGRAL", "com.mbridge.msdk.MBridgeSDK") {
    override fun setDebug(enabled: Boolean) {

    }

    override fun initialize() {
        try {
            if(getParams().getString("local").equals("true")){

            }
        }catch (e: Throwable){

        }
        val mediationUrl: String = getParams().optString("mediation_url")
        val appId = getParams().getString("app_id")
        val appKey = getParams().getString("app_key")
        val sdk = MBridgeSDKFactory.getMBridgeSDK()
        val metaData = sdk.getMBConfigurationMap(appId, appKey)

        // Only the SDK init call is posted to the main thread; the configuration map is built on
        // the calling thread from app_id and app_key.
        SdkUtils.runOnMainThread { initSdk(sdk, metaData, this) }
    }

    override fun fetchAdAsync(
        context: Context,
        adivery: AdiverySdk,
        placementId: String,
        placementType: String,
        response: AdResponse?,
        notifyPriority: Int
    ): Task<AdResponse?> {
        // The adapter never answers fetch requests itself: the task completes with a null
        // response, and ads are loaded through the loaders that follow.
        return Task.supplyAsync { nullPlacement() }
    }


    private companion object {
        private fun initSdk(
            sdk: a_2,
            metaData: Map<String?, String?>?,
            adapter: MintegralAdapter
        ) {

            // Both outcomes are only logged, so neither the adapter nor any caller learns whether
            // init succeeded.
            sdk.init(metaData, adapter.getAdivery().getApplication(), object : SDKInitStatusListener{
                override fun onInitFail(errorStr: String?) {
                    AdiveryLogger.debug("Mintegral init failed: $errorStr")
                }

                override fun onInitSuccess() {
                    AdiveryLogger.debug("Mintegral init SUCCESS")

                }

            })
        }


        private fun nullPlacement(): AdResponse? {
            return null
        }
    }

    /**
     * The mediation placement id passed in is ignored; the network's unit_id is what identifies
     * the placement.
     */
    override fun buildPlacementId(placementId: String, network: Network): String {
        return network.params.getString("unit_id")
    }

    override fun createStaticInterstitial(): AbstractInterstitialLoader? {
        try {
            if(getParams().getString("local").equals("true")){

            }
        }catch (e: Throwable){

        }
        val mediationUrl: String = getParams().optString("mediation_url")
        return MintegralInterstitialLoader()
    }

    override fun createRewardedInterstitial(): AbstractAdLoader? {
        try {
            if(getParams().getString("local").equals("true")){

            }
        }catch (e: Throwable){

        }
        val mediationUrl: String = getParams().optString("mediation_url")
        return object : AbstractAdLoader() {
            override fun createLoader(
                context: Context,
                params: JSONObject,
                callback: AdListenerAdapter,
                timeout: Long?
            ) {
                val placementId = params.optString("placement_id", "")
                val code =params.optString("unit_id")
                // Both ids are required. If either is missing, no load starts and the load fails
                // through the callback.
                if (placementId.isEmpty() || code.isEmpty()) {
                    callback.onAdLoadFailed("placement_id or unit_id is missing")
                    return
                }
                // The handler is built with the application rather than the context passed to
                // createLoader. It takes the mediation placement_id and the Mintegral unit_id.
                val rewardVideoHandler =MBRewardVideoHandler(
                    this@MintegralAdapter.getAdivery().getApplication(), placementId, code
                )


                // Starts empty. MintegralRewardedAd.showAd fills it with the show callback, and
                // MintegralRewardListener.onShowFail invokes it. Both must share this one
                // instance, so a new one is created for each load.
                val rewardAdService= Ref.ObjectRef<VoidCallback?>()
                rewardVideoHandler.setRewardVideoListener(
                    MintegralRewardListener(
                        callback,
                        rewardVideoHandler,
                        rewardAdService,
                        this@MintegralAdapter,
                        placementId
                    )
                )
                // Results arrive asynchronously through the listener; after the load starts, this
                // method reports nothing.
                rewardVideoHandler.load()
            }
        }
    }

    class MintegralInterstitialLoader : AbstractInterstitialLoader() {
        override fun loadInterstitial(
            context: Context, params: JSONObject, ad: InterstitialAdCallback,
            timeout: Long?
        ) {
            val placementId = params.optString("placement_id", "")
            val code = params.optString("unit_id")
            // Both ids are required, as in the rewarded loader, and a missing one fails the load
            // at once.
            if (placementId.isEmpty() || code.isEmpty()) {
                ad.onAdLoadFailed("placement_id or unit_id is missing")
                return
            }

            // Unlike the rewarded loader, this one builds the handler from the context it is
            // given.
            val mbInterstitialHandler = MBNewInterstitialHandler(context, placementId, code)

            mbInterstitialHandler.setInterstitialVideoListener(
                MintegralInterstitialListener(
                    ad,
                    mbInterstitialHandler
                )
            )

            mbInterstitialHandler.load()
        }

        /**
         * Translates Mintegral interstitial events into InterstitialAdCallback calls; events with
         * no counterpart are left empty.
         */
        internal class MintegralInterstitialListener(
            private val ad: InterstitialAdCallback,
            private val handler: MBNewInterstitialHandler

        ) : NewInterstitialListener {
            override fun onResourceLoadSuccess(p0: MBridgeIds?) {
                // The loaded ad wraps this same handler, so a later show displays what was loaded
                // here.
                ad.onAdLoaded(MintegralInterstitialAd(handler))
            }

            override fun onResourceLoadFail(p0: MBridgeIds?, p1: String?) {
                ad.onAdLoadFailed("Mintegral load failed: $p1")
                AdiveryLogger.info("Mintegral load failed: $p1")
            }

            override fun onAdShow(p0: MBridgeIds?) {
                ad.onAdShown()
            }

            override fun onAdClose(p0: MBridgeIds?, p1: RewardInfo?) {
                // Closing is reported as completion, regardless of how much of the ad was viewed.
                ad.onAdCompleted()
            }

            override fun onShowFail(p0: MBridgeIds?, p1: String?) {
                ad.onAdShowFailed("Mintegral show failed: $p1")
            }

            override fun onAdClicked(p0: MBridgeIds?) {
               ad.onAdClicked()
            }

            override fun onVideoComplete(p0: MBridgeIds?) {
            }

            override fun onEndcardShow(p0: MBridgeIds?) {
            }

            override fun onLoadCampaignSuccess(p0: MBridgeIds?) {
            }

            override fun onAdCloseWithNIReward(p0: MBridgeIds?, p1: RewardInfo?) {
            }

            /**
             * isReady always answers true and showAd ignores its callback, so no show result comes
             * back through it; show events arrive only through the listener.
             */
            internal class MintegralInterstitialAd(private val handler: MBNewInterstitialHandler) :
                LoadedAd2() {
                override fun isReady(): Boolean {
                    return true
                }

                override fun showAd(callback: VoidCallback?) {
                    handler.show()
                }
            }
        }
    }

    /**
     * Forwards Mintegral rewarded-video events to the mediation callback. adapter and placementId
     * are kept only to find the placement when a full view ends, and ref is shared with the
     * MintegralRewardedAd this listener creates.
     */
    class MintegralRewardListener(
        private val callback: AdListenerAdapter,
         private val handler: MBRewardVideoHandler,
        private val ref:Ref.ObjectRef<VoidCallback?>,
        private val adapter: MintegralAdapter,
        private val placementId: String
          ) : RewardVideoListener {
        override fun onVideoLoadSuccess(p0: MBridgeIds?) {
            AdiveryLogger.debug("Mbridge ad ready to show")
            // Only this callback reports the ad as loaded; onLoadSuccess just logs.
            callback.onAdLoaded(MintegralRewardedAd(handler,ref))

        }

        override fun onLoadSuccess(p0: MBridgeIds?) {
            AdiveryLogger.debug("mbrdige load success")
        }

        override fun onVideoLoadFail(p0: MBridgeIds?, failureReason: String?) {
            AdiveryLogger.debug("load failed: $failureReason")
            // A null reason is replaced, so the callback always gets a message.
            callback.onAdLoadFailed(failureReason ?: "MBridge: no fill")
        }

        override fun onAdShow(p0: MBridgeIds?) {
            callback.onAdShown()
        }

        override fun onAdClose(p0: MBridgeIds?, p1: RewardInfo?) {
            // The reward flag is whether Mintegral reports a complete view, and missing reward
            // info counts as not completed. The placement's "complete" events are dispatched only
            // on a complete view. Nothing is dispatched if findPlacement returns nothing or the
            // placement has no network or events.
            callback.onReward(p1?.isCompleteView ?: false)
            if(p1?.isCompleteView == true){
                val placement = adapter.findPlacement(placementId)
                placement?.network?.events?.dispatchEvents("complete");
            }
        }

        override fun onShowFail(p0: MBridgeIds?, p1: String?) {
            // Invokes the callback that showAd stored, then reports the failure. If showAd has not
            // stored one, element is null and only the failure is reported.
            ref.element?.invoke()
            callback.onAdShowFailed(p1 ?: "MBridge: Unknown Error")
        }

        override fun onVideoAdClicked(p0: MBridgeIds?) {
            callback.onAdClicked()
        }

        override fun onVideoComplete(p0: MBridgeIds?) {
        }

        override fun onEndcardShow(p0: MBridgeIds?) {
        }

        internal class MintegralRewardedAd(private val handler: MBRewardVideoHandler,
                                           private val ref:Ref.ObjectRef<VoidCallback?>) : LoadedAd2() {
            override fun isReady(): Boolean {
                return true
            }

            /**
             * The callback is kept in the shared ref so that onShowFail can reach it; it is not
             * invoked here.
             */
            override fun showAd(callback: VoidCallback?) {
                handler.show()
                ref.element=callback
            }
        }
    }
}
