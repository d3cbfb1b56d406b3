/*
 * Hosts a banner ad in a FrameLayout. The size and placement come from XML attributes or setters,
 * and loadAd passes both, with the shared callback, to Adivery.requestBannerAd. The callback swaps
 * in the delivered view and forwards load, error and click events to an optional
 * AdiveryAdListener. A load needs both placementId and bannerSize set first.
 */
package com.adivery.sdk

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

@Suppress("LeakingThis")
open class AdiveryBannerAdViewBase : FrameLayout {
    private var placementId: String? = null

    private var bannerSize: BannerSize? = null
    private var loaded: Boolean = false
    private var loading: Boolean = false
    private var listener: AdiveryAdListener? = null
    open var retryOnError: Boolean = true

    var callback: AdiveryBannerCallback = object : AdiveryBannerCallback() {
        // The swap is posted, so listener.onAdLoaded fires before the new ad view is actually
        // attached.
        override fun onAdLoaded(adView: View) {
            loaded = true
            loading = false
            setAdView(adView)
            notifyAdLoaded()
        }

        override fun onAdLoadFailed(reason: String) {
            notifyError(reason)
            loading = false
        }

        // Clicks go through the overridden callOnClick, so ad clicks and direct callOnClick calls
        // notify the listener the same way.
        override fun onAdClicked() {
            callOnClick()
        }

        override fun onAdShowFailed(reason: String) {
            notifyError(reason)
            loading = false
        }
    }

    /**
     * Built without attributes, the banner defaults to BANNER and has no placement until
     * setPlacementId or loadAd(placementId) is called; a null context fails at the !! before any
     * of this runs.
     */
    constructor(context: Context?) : super(context!!) {
        resetBannerSize()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        readAttributes(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!, attrs, defStyleAttr
    ) {
        readAttributes(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context!!, attrs, defStyleAttr, defStyleRes
    ) {
        readAttributes(attrs)
    }

    /**
     * Returns silently, with no listener call, if the placement or size is still null.
     */
    open fun loadAd() {
        val placementId = placementId ?: return
        val bannerSize = bannerSize ?: return

        Adivery.requestBannerAd(context, placementId, bannerSize, callback, retryOnError)
    }

    open fun loadAd(placementId: String) {
        setPlacementId(placementId)
        loadAd()
    }

    private fun notifyError(reason: String) {
        listener?.onError(reason)
    }

    private fun setAdView(adView: View) {
        post { showAdView(adView) }
    }

    private fun notifyAdLoaded() {
        listener?.onAdLoaded()
    }

    /**
     * Null attrs fall back to BANNER, and a missing banner_size reads as 0, which also maps to
     * BANNER. Both typed arrays are recycled in finally, even when toBannerSize throws for an
     * unknown value; that exception then escapes the constructor.
     */
    private fun readAttributes(attrs: AttributeSet?) {
        if (attrs == null) {
            resetBannerSize()
            return
        }

        val bannerAttributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.AdiveryBannerAdView, 0, 0)
        val adAttributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.Ad, 0, 0)
        try {
            val adSize =
                bannerAttributes.getInteger(R.styleable.AdiveryBannerAdView_banner_size, 0)
            bannerSize = toBannerSize(adSize)

            placementId = adAttributes.getString(R.styleable.Ad_placement_id)
        } finally {
            bannerAttributes.recycle()
            adAttributes.recycle()
        }
    }

    /**
     * Clears any earlier ad so only the newest ad view is a child.
     */
    private fun showAdView(adView: View) {
        removeAllViews()
        addView(adView)
    }

    open fun setBannerAdListener(listener: AdiveryAdListener) {
        this.listener = listener
    }

    open fun setBannerSize(bannerSize: BannerSize) {
        this.bannerSize = bannerSize
    }

    open fun setPlacementId(placementId: String) {
        this.placementId = placementId
    }

    /**
     * Maps the XML enum index, e.g. 2 gives MEDIUM_RECTANGLE; any value outside 0..3 throws
     * AdiveryException.
     */
    private fun toBannerSize(size: Int): BannerSize {
        return when (size) {
            0 -> BannerSize.BANNER
            1 -> BannerSize.LARGE_BANNER
            2 -> BannerSize.MEDIUM_RECTANGLE
            3 -> BannerSize.SMART_BANNER
            else -> throw AdiveryException("banner type is invalid")
        }
    }

    /**
     * Notifies the listener instead of running an OnClickListener, and always reports false.
     */
    override fun callOnClick(): Boolean {
        listener?.onAdClicked()
        return false
    }


    fun resetBannerSize() {
        bannerSize = BannerSize.BANNER
    }

    companion object
}
