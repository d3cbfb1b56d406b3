/*
 * Serves ads for one network: it reads impression caps, a VAST URL and a placement policy from its
 * params, answers per-placement show and fetch questions, and builds loaders for banner, native,
 * app-open, static interstitial and rewarded formats. A fetch either wraps a cached response in a
 * task or calls AdManager.loadAd. On success the result goes through handleResponse, which
 * re-reads the policy and updates the tracking log; on failure it goes through logRequestError.
 * Each loader passes its params to AdData.loadAd and, once the ad object arrives, builds the
 * matching view or ad and hands it to the caller's callback. The placements list is shared by
 * initialize, handleResponse and the query methods, so answers follow whichever policy was parsed
 * last.
 */
package com.adivery.sdk

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.FrameLayout
import com.adivery.sdk.networks.adivery.AdActivity
import com.adivery.sdk.networks.adivery.AdiveryNativeAd
import org.json.JSONException
import org.json.JSONObject

internal class DirectAdNetwork :
    AdNetwork("ADIVERY", "com.adivery.sdk.Adivery") {

    /**
     * Set only in initialize; reading it before initialize has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vastUrl: String

    /**
     * Holds one entry per policy item. Lookups use firstOrNull on placementId, so when two items
     * share an id only the first one counts.
     */
    private val placements = mutableListOf<CachedPlacement>()

    override fun initialize() {
        SdkLogger.debug("adivery initialize called")

        val contextHolder = adivery.contextHolder

        // Caps are applied only when the array exists. If it does, contextHolder must be non-null
        // or the !! on the next line throws.
        val caps = params.optJSONArray("impression_caps")
        if (caps != null) {
            contextHolder!!.applyRules(caps)
        } else {
            SdkLogger.info("No ImpressionCap found.")
        }

        // getString throws JSONException when "vast_url" is missing, and the policy below is then
        // never parsed.
        vastUrl = params.getString("vast_url")

        val policy = params.optJSONObject("policy")
        // Without a policy the list keeps its previous contents (empty at first), so every
        // placement is then treated as allowed.
        policy?.let { parsePlacements(it) }
    }

    override fun setDebug(enabled: Boolean) {
        SdkLogger.setEnabled(enabled)
    }

    /**
     * A placement the policy never listed may always be shown; a listed one may be shown only when
     * its cacheable flag is set.
     */
    override fun canShow(placementId: String): Boolean {
        val cachedPlacement = placements.firstOrNull { it.placementId == placementId } ?: return true

        return cachedPlacement.cacheable
    }

    /**
     * Failures for unlisted placements are ignored; a listed one is passed to markShown.
     */
    override fun onLoadFailed(placementId: String) {
        val cachedPlacement = placements.firstOrNull { it.placementId == placementId } ?: return
        cachedPlacement.markShown()
    }

    /**
     * Unlisted placements may always be fetched; a listed one needs to be cacheable and not
     * expired.
     */
    override fun isFetchAllowed(placementId: String): Boolean {
        val cachedPlacement = placements.firstOrNull { it.placementId == placementId } ?: return true

        return cachedPlacement.cacheable && !cachedPlacement.isExpired()
    }

    private fun parsePlacements(policy: JSONObject) {
        // The list is cleared before anything is read. If "placements" is missing, getJSONArray
        // throws and leaves the list empty. If an item lacks a key, the list is left holding only
        // the items before it.
        placements.clear()

        val placementsArray = policy.getJSONArray("placements")

        val placementItems = (0 until placementsArray.length()).map {
            placementsArray.getJSONObject(it)
        }

        for (placementItem in placementItems) {
            val placementId = placementItem.getString("placement_id")
            val backoff = placementItem.getInt("backoff")
            val active = placementItem.getBoolean("active")
            // For example, {"placement_id":"p1","backoff":30,"active":true} becomes
            // CachedPlacement("p1", 30, true).
            placements.add(CachedPlacement(placementId, backoff, active))
        }
    }

    override fun fetchAdAsync(
        context: Context,
        adivery: SdkCore,
        placementId: String,
        placementType: String,
        cachedResponse: AdRequest.AdResponse?,
        burst: Int
    ): Task<AdRequest.AdResponse> {
        // A cached response is returned without a network call or a tracking log entry.
        if (cachedResponse != null) {
            return Task.supplyAsync(ResponseSupplier(cachedResponse))
        }
        val requestStartTime = System.currentTimeMillis()
        // logId is null when there is no trackingHelper, and both response handlers then skip
        // their log updates.
        val logId = adivery.trackingHelper?.insertLog(
            requestStartTime.toString(),
            SdkUrls.getAdRequestUrl(),
            placementId,
            placementType
        )
        return AdManager.loadAd(context, adivery, placementId, placementType, burst)
            .thenApply(handleResponse(adivery, logId, requestStartTime))
            .onFail(logRequestError(adivery, logId, requestStartTime))
    }

    /**
     * The id is used unchanged; the network argument is ignored.
     */
    override fun buildPlacementId(placementId: String, network: AdRequest.Network): String {
        return placementId
    }

    override fun createBanner(bannerSize: BannerSize): BannerLoader {
        return BannerAdImpl(bannerSize)
    }

    override fun createNative(): NativeLoader {
        return NativeAdLoaderImpl()
    }

    /**
     * App-open ads are served by InterstitialAdImpl, which is an OpenAppLoader.
     */
    override fun createOpenApp(): OpenAppLoader {
        return InterstitialAdImpl()
    }

    override fun createStaticInterstitial(): StaticInterstitialLoader {
        return FullscreenAdImpl()
    }

    override fun createRewardedInterstitial(): RewardedInterstitialLoader {
        return RewardedAdImpl()
    }

    /**
     * showBanner creates views, so the work is posted through SdkUtils.runOnMainThread rather than
     * run on the thread that delivers the ad object.
     */
    private inner class BannerAdImpl(
        private val bannerSize: BannerSize
    ) : BannerLoader() {
        override fun load(
            context: Context,
            params: JSONObject,
            callback: AdiveryBannerCallback,
            dbId: Long?
        ) {
            // mediaLoader must be non-null, or the !! throws before any loading starts.
            AdData.loadAd(
                params,
                callback,
                adivery.mediaLoader!!,
                { adObject ->
                    SdkUtils.runOnMainThread(Runnable {
                        showBanner(context, bannerSize, adObject, callback, dbId)
                    })
                }
            )
        }
    }

    /**
     * No thread switch happens here, because loadInterstitial posts its own view work.
     */
    private inner class InterstitialAdImpl : OpenAppLoader() {
        override fun load(
            context: Context,
            params: JSONObject,
            callback: AppOpenCallback,
            dbId: Long?
        ) {
            AdData.loadAd(
                params,
                callback,
                adivery.mediaLoader!!,
                { adObject ->
                    loadInterstitial(
                        context,
                        adObject,
                        callback,
                        dbId
                    )
                }
            )
        }
    }


    private inner class FullscreenAdImpl : StaticInterstitialLoader() {
        override fun load(
            context: Context,
            params: JSONObject,
            callback: InterstitialAdCallback,
            dbId: Long?
        ) {
            AdData.loadAd(
                params,
                callback,
                adivery.mediaLoader!!,
                { adObject ->
                    callback.onAdLoaded(object : FullscreenAd() {
                        // The action argument is not used. Showing starts AdActivity and then
                        // marks the tracking row as shown.
                        override fun show(action: G3.a_2) {
                            AdActivity.start(context, adObject)
                            dbId?.let {
                                adivery.trackingHelper?.updateResponseLog(
                                    it,
                                    isShown = true,
                                    shownTime = System.currentTimeMillis().toString()
                                )
                            } ?: SdkLogger.warning("DB ID should not be null!")
                        }
                    })
                }
            )
        }
    }

    /**
     * Its code matches FullscreenAdImpl except for the callback type and the extra debug log.
     */
    private inner class RewardedAdImpl : RewardedInterstitialLoader() {
        override fun load(
            context: Context,
            params: JSONObject,
            callback: RewardedInterstitialCallback,
            dbId: Long?
        ) {
            AdData.loadAd(
                params,
                callback,
                adivery.mediaLoader!!,
                { adObject ->
                    SdkLogger.debug("calling on ad loaded")
                    callback.onAdLoaded(object : FullscreenAd() {
                        override fun show(action: G3.a_2) {
                            AdActivity.start(context, adObject)
                            dbId?.let {
                                adivery.trackingHelper?.updateResponseLog(
                                    it,
                                    isShown = true,
                                    shownTime = System.currentTimeMillis().toString()
                                )
                            } ?: SdkLogger.warning("DB ID should not be null!")
                        }
                    })
                }
            )
        }
    }

    private inner class NativeAdLoaderImpl : NativeLoader() {
        override fun load(
            context: Context,
            params: JSONObject,
            callback: AdiveryNativeCallback,
            dbId: Long?
        ) {
            AdData.loadAd(
                params,
                callback,
                adivery.mediaLoader!!,
                { adObject ->
                    adObject?.let {
                        // A null ad object is dropped silently, and the callback is never told
                        // about it.
                        loadNativeAds(context, it, dbId)
                    }
                }
            )
        }
    }

    private fun loadInterstitial(
        context: Context,
        adData: AdData<AppOpenCallback>,
        callback: AppOpenCallback,
        dbId: Long?
    ) {
        // The cast happens on the calling thread before anything is posted, and it throws
        // ClassCastException when the context is not an Activity.
        val activity = context as Activity
        SdkUtils.runOnMainThread(Runnable {
            val emptyLayout = FrameLayout(context)
            // The localized label is tried first; any failure, such as an unusable labelRes, falls
            // back to the non-localized label.
            val applicationName = try {
                adivery.application.getString(adivery.application.applicationInfo.labelRes)
            } catch (e: Throwable) {
                adivery.application.applicationInfo.nonLocalizedLabel.toString()
            }
            val appOpenAdView = AppOpenAdView(activity, emptyLayout)
            val appIcon = SdkUtils.getAppIconStream(application)
            val adSandboxView = AdSandboxView(
                context.applicationContext,
                adData,
                object : AdSandboxView.CloseListener {
                    override fun onClose() {
                        // Closing the sandbox is routed through appOpenAdView.onClick, so both
                        // close paths share one handler.
                        appOpenAdView.onClick(null)
                    }
                },
                applicationName,
                appIcon
            )
            adSandboxView.setAppIconRes(appIcon)
            emptyLayout.addView(
                adSandboxView,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            // The view is attached before onAdLoaded, so the ad is ready when the caller's
            // activity later starts.
            appOpenAdView.attachToWindow()

            callback.onAdLoaded(object : BaseActivityAd() {
                // onAdShown and the shown log happen only when an activity start is reported, not
                // when the ad is loaded.
                override fun onActivityStart(activity: Activity) {
                    appOpenAdView.showOverWindow(activity)
                    callback.onAdShown()
                    dbId?.let {
                        adivery.trackingHelper?.updateResponseLog(
                            it,
                            isShown = true,
                            shownTime = System.currentTimeMillis().toString()
                        )
                    } ?: SdkLogger.warning("DB ID should not be null!")
                }
            })
        })
    }

    private fun loadNativeAds(
        context: Context,
        adData: AdData<AdiveryNativeCallback>,
        dbId: Long?
    ) {
        try {
            val nativeAd = NativeAdImpl(context, adData, dbId)
            // Every child ad reuses the parent's dbId. A null children list passes null to
            // setExtraAds.
            nativeAd.setExtraAds(adData.children?.map {
                NativeAdImpl(context, it, dbId)
            })
            adData.callback.onAdLoaded(nativeAd)
        } catch (ex: JSONException) {
            SdkLogger.wtfWithThrowable("Failed to parse ad object", ex)
            adData.callback.onAdLoadFailed("Internal error.")
        }
    }

    private inner class NativeAdImpl(
        val context: Context,
        val adData: AdData<AdiveryNativeCallback>,
        val dbId: Long?
    ) :
        AdiveryNativeAd() {
        private val headline: String
        private val description: String
        private val advertiser: String
        private val callToAction: String
        private val iconPath: String
        private val imagePath: String

        /**
         * headline and call_to_action are required and throw JSONException if absent. The other
         * four fields use optString and become "" when missing.
         */
        init {
            val config = adData.config
            headline = config.getString("headline")
            callToAction = config.getString("call_to_action")
            description = config.optString("description")
            advertiser = config.optString("advertiser")
            val data = adData.data
            iconPath = data.optString("icon")
            imagePath = data.optString("image")
        }

        override fun getHeadline(): String = headline

        override fun getDescription(): String = description

        override fun getAdvertiser(): String = advertiser

        override fun getCallToAction(): String = callToAction

        /**
         * The image is read again from MediaCache on each call; nothing here caches the Drawable.
         */
        override fun getIcon(): Drawable? = loadImage(iconPath)

        override fun getIconUrl(): String = iconPath

        override fun getImage(): Drawable? = loadImage(imagePath)

        override fun getImageUrl(): String = imagePath

        /**
         * Nothing guards against repeats, so each call sends another impression event, another
         * onAdShown and another log update.
         */
        override fun recordImpression() {
            adData.events.send("impression")
            adData.callback.onAdShown()
            dbId?.let {
                adivery.trackingHelper?.updateResponseLog(
                    it,
                    isShown = true,
                    shownTime = System.currentTimeMillis().toString()
                )
            } ?: SdkLogger.warning("DB ID should not be null!")
        }

        override fun recordClick() {
            adData.events.send("click")
            // The click event is sent before handleClick runs, and onAdClicked fires last.
            adData.settings.handleClick(context)
            adData.callback.onAdClicked()
        }
    }

    private fun showBanner(
        context: Context,
        bannerSize: BannerSize,
        adObject: AdData<AdiveryBannerCallback>?,
        callback: AdiveryBannerCallback,
        dbId: Long?
    ) {
        val bannerPlaceholder = FrameLayout(context)
        // Sizes are floored to whole pixels. A 320x50 dp banner at density 2 becomes 640x100 px.
        val width = Math.floor(resolveWidth(bannerSize.width, context).toDouble()).toInt()
        val height = Math.floor(resolveHeight(bannerSize.height, context).toDouble()).toInt()
        // adObject must be non-null here, or the !! throws on the main thread.
        val adSandboxView = AdSandboxView(context.applicationContext, adObject!!)
        bannerPlaceholder.addView(
            adSandboxView,
            FrameLayout.LayoutParams(width, height)
        )
        callback.onAdLoaded(bannerPlaceholder)
        // The banner is logged as shown as soon as it is handed to the callback, even before it
        // appears on screen.
        dbId?.let {
            adivery.trackingHelper?.updateResponseLog(
                it,
                isShown = true,
                shownTime = System.currentTimeMillis().toString()
            )
        } ?: SdkLogger.warning("DB ID should not be null!")
    }

    private fun resolveHeight(height: Int, context: Context): Float {
        // -2 asks for a height that fits the screen size
        if (height != -2) {
            // Any other value, including 0, is treated as dp and converted.
            return SdkUtils.dpToPx(height, context)
        }
        return getAdaptiveHeight(context)
    }

    private fun getAdaptiveHeightDp(context: Context): Int {
        val displayMetrics = context.resources.displayMetrics
        val height = displayMetrics.heightPixels
        // Float division followed by truncation. For example, 1920 px at density 2.625 gives 731
        // dp and so 90, while 1280 px at density 2 gives 640 dp and so 50.
        val dpHeight = (height / displayMetrics.density).toInt()
        return if (dpHeight <= 720) {
            50
        } else {
            90
        }
    }

    private fun getAdaptiveHeight(context: Context): Float {
        return SdkUtils.dpToPx(getAdaptiveHeightDp(context), context)
    }

    private fun resolveWidth(width: Int, context: Context): Float {
        // -1 asks for the full screen width
        if (width != -1) {
            return SdkUtils.dpToPx(width, context)
        }
        // The full width is already in pixels, so no dp conversion is applied.
        return getScreenWidth(context).toFloat()
    }

    private fun getScreenWidth(context: Context): Int {
        val displayMetrics = context.resources.displayMetrics
        return displayMetrics.widthPixels
    }

    private fun loadImage(url: String): Drawable? {
        try {
            // use closes the stream on both success and failure.
            return MediaCache.openStream(url).use { stream -> Drawable.createFromStream(stream, null) }
        } catch (ex: Exception) {
            SdkLogger.wtfWithThrowable(
                String.format("Failed to load image asset from path %s", url),
                ex
            )
            // Any exception, such as a missing asset, is logged and turned into a null Drawable
            // instead of being thrown to the caller.
            return null
        }
    }

    private fun handleResponse(
        adivery: SdkCore,
        dbId: Long?,
        requestStartTime: Long
    ) = AdaptOperator<AdRequest.AdResponse?, AdRequest.AdResponse?> {
        var policy: JSONObject? = null
        // Only the network entry whose networkId equals key is checked. If it has no policy, the
        // current placements stay as they are.
        it?.networks?.find { network -> network?.networkId == key }?.let { network ->
            policy = network.params?.optJSONObject("policy")
        }
        policy?.let { obj -> parsePlacements(obj) }
        it?.ttl = dbId
        // The response status is stored as the error code along with the elapsed milliseconds. For
        // example, a start at 1000 and an end at 1250 logs "250"; a null response logs status
        // "null".
        dbId?.let { id ->
            adivery.trackingHelper?.updateResponseLog(
                id,
                errorCode = it?.status.toString(),
                responseTime = (System.currentTimeMillis() - requestStartTime).toString()
            )
        }
        return@AdaptOperator it
    }

    private fun logRequestError(
        adivery: SdkCore,
        logId: Long?,
        requestStartTime: Long
    ) = FailMapper {
        // The log is updated only for AdiveryException causes that have a log row; other failures
        // go unlogged.
        if (it.cause is AdiveryException && logId != null) {
            adivery.trackingHelper?.let { trackingHelper ->
                val adiveryException = it.cause as AdiveryException
                trackingHelper.updateResponseLog(
                    logId,
                    errorCode = adiveryException.errorCode.toString(),
                    responseTime = (System.currentTimeMillis() - requestStartTime).toString()
                )
            }
        }
        // Rethrowing keeps the failure moving down the task chain after it has been logged.
        throw it
    }

    private inner class ResponseSupplier(val response: AdRequest.AdResponse?) :
        AdSupplier<AdRequest.AdResponse?> {
        /**
         * The same stored response is returned on every call.
         */
        override fun supply(): AdRequest.AdResponse? {
            return response
        }
    }
}
