/*
 * Base class for ad-network adapters. init stores the SDK core, params, application and test mode,
 * then calls the subclass's initialize. isSdkAvailable probes the network SDK's class by
 * reflection. createStream registers one PlacementRequest per placement id, backed by an
 * AdLoader2. That loader checks isFetchAllowed, registers a LoadedListener on the callback and
 * calls fetchAdAsync. handleResponse then builds and starts a network load request on the main
 * thread, dispatching fill or no_fill events. The placements list is the state shared by
 * createStream, findPlacement, removePlacement and destroyAds.
 */
package com.adivery.sdk

import android.app.Application
import android.content.Context
import kotlin.jvm.internal.Ref
import org.json.JSONException
import org.json.JSONObject

/**
 * key names the adapter in messages and is compared with each LoadedAd's placement id. className
 * is the fully qualified class that isSdkAvailable looks up.
 */
internal abstract class AdapterBase(val key: String, private val className: String) {
    /**
     * Assigned by init; reading this or the other lateinit fields before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adivery: SdkCore
    lateinit var params: JSONObject
        private set
    lateinit var application: Application
        private set
    var testMode: Boolean = false
        private set

    private val placements = arrayListOf<PlacementRequest<LoadedAd>>()

    /**
     * Fields are assigned before initialize runs, so subclass initialize code can read params and
     * application.
     */
    fun init(adivery: SdkCore, params: JSONObject, testMode: Boolean) {
        this.adivery = adivery
        this.params = params
        this.application = adivery.application
        this.testMode = testMode
        this.initialize()
    }

    abstract fun initialize()
    /**
     * Returns false only on ClassNotFoundException; other errors from Class.forName, such as
     * linkage errors, propagate to the caller.
     */
    open fun isSdkAvailable(): Boolean {
        var available = true

        try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            available = false
        }

        return available
    }

    /**
     * Each create method throws AdapterNotSupportedException with the key in its message by
     * default, so an adapter supports a format only by overriding it.
     */
    open fun createBanner(
            bannerSize: BannerSize
    ): AbstractBannerAdLoader? {
        throw AdapterNotSupportedException("$key adapter does not support banner")
    }

    open fun createNative(): AbstractNativeAdLoader? {
        throw AdapterNotSupportedException("$key adapter does not support native")
    }

    open fun createOpenApp(): AbstractAdLoaderFactory? {
        throw AdapterNotSupportedException("$key adapter does not support openApp")
    }

    open fun createStaticInterstitial(): AbstractInterstitialLoader? {
        throw AdapterNotSupportedException("$key adapter does not support static interstitial")
    }

    open fun createRewardedInterstitial(): AbstractAdLoader? {
        throw AdapterNotSupportedException("$key adapter does not support rewarded interstitial")
    }

    abstract fun setDebug(enabled: Boolean)

    /**
     * AdLoader2.loadAd asks this first; a false result fails the load without fetching.
     */
    open fun isFetchAllowed(placementId: String): Boolean {
        return true
    }

    /**
     * bidResponse comes from the loader's shared response cache. AdLoader2 passes its retry count
     * as timeout.
     */
    abstract fun fetchAdAsync(
            context: Context,
            adivery: SdkCore,
            placementId: String,
            placementType: String,
            bidResponse: AdRequest2.AdResponse?,
            timeout: Int
    ): Task<AdRequest2.AdResponse?>

    /**
     * The result becomes the PlacementRequest's network placement, which findPlacement matches
     * before the plain id.
     */
    @Throws(JSONException::class)
    abstract fun buildPlacementId(placementId: String, network: AdRequest2.Network): String

    /**
     * Hook run last on a load failure, after the no_fill event, the callback and the loader's
     * handleFailure.
     */
    open fun onLoadFailed(placementId: String) {
    }

    open fun canShow(placementId: String): Boolean {
        return true
    }

    /**
     * Registered on the callback as a load listener; it assigns a LoadedAd to the loader only when
     * the ad's placement id equals adapter.key. For example, StartIO ads report "StartIO", so a
     * StartIoAdapter loader accepts them.
     */
    class LoadedListener(
            private val adapter: AdapterBase,
            private val loader: AdLoader2
    ) : (LoadedAd) -> Unit {
        override fun invoke(it: LoadedAd) {
            onAdLoaded(it)
        }

        private fun onAdLoaded(it: LoadedAd) {
            SdkLogger.info("OnAdLoaded: " + it.placementId)

            if (adapter.key == it.placementId) {
                loader.assignResult(it)
            }
        }
    }


    /**
     * ref is shared with handleResponse, which clears it after the first response, so only the
     * first fetch receives the original bid response.
     */
    class AdLoader2(
            consumable: Boolean,
            private val adapter: AdapterBase,
            private val placementId: String,
            private val callback: AdiveryCallback,
            private val context: Context,
            private val placementType: String,
            private val ref: Ref.ObjectRef<AdRequest2.AdResponse?>,
            private val retry: Int,
            private val unifiedCreator: () -> Any?,
            private val network: AdRequest2.Network,
            private val consumer: (Context?, (() -> Unit)?) -> Unit
    ) : BaseAdLoader<LoadedAd>(consumable) {
        val listener = LoadedListener(adapter, this)

        override fun loadAd(): Task<Void> {
            if (!adapter.isFetchAllowed(placementId)) {
                SdkLogger.info("backoff policy blocked ad.")
                // Failure is reported and an empty Task is returned without calling fetchAdAsync.
                handleFailure()
                return Task()
            }

            SdkLogger.debug("${adapter.key} fetching new ad")
            // The listener is registered before the fetch starts, so an ad delivered through the
            // callback by the later load request can reach assignResult.
            callback.addOnAdLoadListener(listener)

            val request: Task<AdRequest2.AdResponse?> = adapter.fetchAdAsync(context, adapter.adivery, placementId, placementType, ref.element, retry)

            // Runs when the fetch completes, passing its possibly null response to handleResponse.
            return request.thenAcceptAsync(Mapper {
                adapter.handleResponse(ref, unifiedCreator, context, network, callback, adapter, this@AdLoader2, placementId, it)
            })
        }

        override fun createRequest(): Task<Void> {
            // No separate request step; the task only completes.
            return Task.runAsync { }
        }

        override fun isReady(): Boolean {
            SdkLogger.info("isConsumable: $result")
            // Stays false until a LoadedAd has been assigned; after that it reflects that ad's own
            // readiness.
            return result?.isReady() ?: false
        }

        override fun onConsume(context: Context?, action: (() -> Unit)?) {
            // Showing is delegated to the consumer lambda given to createStream.
            consumer.invoke(context, action)
        }

        override fun onError(reason: String) {
            callback.onAdShowFailed(reason)
        }

    }

    private fun handleResponse(responseCache: Ref.ObjectRef<AdRequest2.AdResponse?>, unifiedCreator: () -> Any?, context: Context, network: AdRequest2.Network, callback: AdiveryCallback, adapter: AdapterBase, loader: AdLoader2, placementId: String, response: AdRequest2.AdResponse?) {
        // Cleared so that later loadAd calls on the same loader pass null as bidResponse.
        responseCache.element = null
        // params of the first matching network in the response override the configured ones
        val overrideParams: JSONObject? = response?.networks?.firstOrNull {
            it?.networkId == network.networkId
        }?.params
        // Example: if the response lists a network with the same networkId and params {"a":1},
        // those params replace network.params. If unifiedCreator returns null, loadRequest is
        // null, nothing starts and no fill or no_fill event is sent.
        val loadRequest = (unifiedCreator.invoke() as AdLoader3?)?.createLoader(context, overrideParams ?: network.params, callback, response?.ttl)

        // start is always invoked on the main thread.
        SdkUtils.runOnMainThread {
            loadRequest?.start(object : LoadRequest.Listener {
                override fun onLoaded() {
                    network.events.dispatchEvents("fill")
                }

                override fun onFailed(reason: String) {
                    network.events.dispatchEvents("no_fill")
                    // The message takes the form "StartIO load failed: <reason>" for the StartIO
                    // adapter.
                    callback.onAdLoadFailed("${adapter.key} load failed: $reason")
                    loader.handleFailure()
                    adapter.onLoadFailed(placementId)
                }
            })
        }
    }

    /**
     * Creates a cache holding the initial response, then registers a loader unless the placement
     * already exists. retry defaults to 1 and consumable to true.
     */
    @Throws(JSONException::class)
    fun <T : AdiveryCallback> createStream(context: Context, placementId: String, placementType: String, network: AdRequest2.Network, response: AdRequest2.AdResponse, callback: T, unifiedCreator: () -> Any?, consumer: (Context?, (() -> Unit)?) -> Unit, retry: Int = 1, consumable: Boolean = true) {
        val responseCache = Ref.ObjectRef<AdRequest2.AdResponse?>()
        responseCache.element = response

        // A duplicate is found by network placement or by plain id; in that case nothing is
        // created and the call returns silently.
        if (findPlacement(placementId) != null) {
            return
        }

        val loader = AdLoader2(consumable, this, placementId, callback, context, placementType, responseCache, retry, unifiedCreator, network, consumer)

        // buildPlacementId may throw JSONException here, before anything is added to placements.
        val placement = PlacementRequest<LoadedAd>(placementId, buildPlacementId(placementId, network), network, loader)
        placements.add(placement)
        // The placement is listed before handleResult runs, so findPlacement already sees it.
        loader.handleResult()
    }

    // matches the network placement first, then the placement id
    internal fun findPlacement(placementId: String): PlacementRequest<LoadedAd>? {
        // Example: StartIO stores "abc" with network placement "startIO:abc", so both
        // "startIO:abc" and "abc" find it; it returns null when neither matches.
        return placements.find {
            it.networkPlacement == placementId
        } ?: placements.find {
            it.placementId == placementId
        }
    }

    /**
     * Streams are destroyed but entries stay in placements, so createStream still skips those ids.
     */
    fun destroyAds() {
        placements.forEach {
            it.stream.destroy()
        }
    }

    /**
     * Matches only the plain placement id, not the network placement; it does nothing when no
     * entry matches.
     */
    fun removePlacement(placementId: String) {
        placements.find {
            it.placementId == placementId
        }?.let {
            it.stream.destroy()
            placements.remove(it)
        }
    }

    companion object
}
