/*
 * Shows a native ad in a FrameLayout using a caller-supplied layout. Constructors read the layout
 * and placement attributes, and loadAd asks Adivery.requestNativeAdForView to fill this view. The
 * private callback then inflates the layout, binds its child views and hands the ad to refreshAd.
 * refreshAd picks the Adivery or AdMob binding path by the ad's runtime type; each path starts
 * ViewVisibilityTracker so an impression is recorded when the view is seen. Attach and detach
 * hooks restart or stop that tracking and update the adRace listener, and events reach an optional
 * AdiveryAdListener.
 */
package com.adivery.sdk

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.adivery.sdk.networks.adivery.AdiveryNativeAd
import com.adivery.sdk.networks.admob.AdMobNativeAd
import com.google.android.gms.ads.nativead.NativeAdView

@Suppress("LeakingThis")
open class AdiveryNativeAdViewBase : FrameLayout {
    /**
     * Bound from the inflated layout by bindViews. Headline and call-to-action are required; the
     * others may be null and are then skipped.
     */
    var headlineView: TextView? = null
    var descriptionView: TextView? = null
    var advertiserView: TextView? = null
    var callToActionView: Button? = null
    var iconView: ImageView? = null
    private var nativeAd: NativeAd? = null
    private var placementId: String? = null
    private var listener: AdiveryAdListener? = null
    /**
     * loading is true from loadAd until the callback reports success or failure. loadRequested
     * stays true once any load was requested, and together they decide whether reattaching rebinds
     * the ad.
     */
    private var loading = false
    private var loadRequested = false

    private val callback = object : AdiveryNativeCallback() {
        // The layout is inflated with attachToRoot true, so inflate returns this view and
        // bindViews searches its whole tree. A layout id must be set before the ad arrives, and
        // the listener hears onAdLoaded before the views are filled.
        override fun onAdLoaded(ad: NativeAd) {
            AdiveryLogger.debug("adivery native ad ${ad.allAds.size}")
            loading = false
            notifyLoaded()
            removeAllViews()
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(layoutResId, this@AdiveryNativeAdViewBase, true)
            bindViews(view)
            setNativeAd(ad)
        }

        override fun onAdLoadFailed(reason: String) {
            loading = false
            notifyError(reason)
        }

        override fun onAdShowFailed(reason: String) {
            notifyError(reason)
        }

        override fun onAdShown() {
            notifyShown()
        }

        override fun onAdClicked() {
            notifyClicked()
        }
    }

    /**
     * Zero until the adivery_native_ad_layout attribute or setNativeAdLayout supplies a layout.
     */
    private var layoutResId: Int = 0
    
    /**
     * Assigned from outside. Every use checks isInitialized first, so leaving it unset only skips
     * the race logic.
     */
    lateinit var adRace: NativeAdFormat

    constructor(context: Context) : super(context, null) {
        readAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        readAttributes(context, attrs)
    }

    @SuppressLint("NewApi")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        readAttributes(context, attrs)
    }

    /**
     * A resId of -1 marks a missing layout attribute, in which case layoutResId keeps its current
     * value. The typed arrays are recycled before the layout is applied.
     */
    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val nativeAdAttributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.AdiveryNativeAdView, 0, 0)
        val adAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.Ad, 0, 0)

        var resId: Int = -1
        try {
            resId =
                nativeAdAttributes.getResourceId(R.styleable.AdiveryNativeAdView_adivery_native_ad_layout,
                    -1)
            placementId = adAttributes.getString(R.styleable.Ad_placement_id)
        } finally {
            nativeAdAttributes.recycle()
            adAttributes.recycle()
        }

        if (resId != -1) {
            setNativeAdLayout(resId)
        }
    }

    /**
     * Clears the previous ad's views before switching placement.
     */
    open fun loadAd(placementId: String?) {
        removeAllViews()
        setPlacementId(placementId)
        loadAd()
    }

    /**
     * Does nothing with a null placement; otherwise it flags both loading and loadRequested before
     * the request.
     */
    open fun loadAd() {
        val placementId = placementId ?: return
        loadRequested = true
        loading = true
        Adivery.requestNativeAdForView(
            context,
            placementId,
            callback,
            this
        )
    }

    private fun notifyLoaded() {
        listener?.onAdLoaded()
    }

    private fun notifyShown() {
        listener?.onAdShown()
    }

    private fun notifyError(it: String) {
        listener?.onError(it)
    }

    private fun notifyClicked() {
        listener?.onAdClicked()
    }

    open fun setListener(listener: AdiveryAdListener?) {
        this.listener = listener
    }

    open fun setPlacementId(placementId: String?) {
        this.placementId = placementId
    }

    /**
     * Only records the id and clears children; the new layout is inflated on the next successful
     * load.
     */
    open fun setNativeAdLayout(@LayoutRes layoutResId: Int) {
        removeAllViews()
        this.layoutResId = layoutResId
    }

    private fun setNativeAd(ad: NativeAd) {
        nativeAd = ad
        refreshAd()
    }

    /**
     * Tracking is stopped first, so a rebind never leaves an earlier registration active. A null
     * callToActionView means no layout has been bound yet, so nothing happens. Ads of any other
     * type are stored but not displayed.
     */
    private fun refreshAd() {
        stopRefresh()
        val nativeAd = nativeAd ?: return
        if(this.callToActionView == null){
            return
        }
        if(nativeAd is AdiveryNativeAd){
            bindAdiveryAd()
        }
        if(this.nativeAd is AdMobNativeAd){
            bindAdMobAd()
        }
    }

    private fun stopRefresh() {
        ViewVisibilityTracker.instance.untrack(this)
    }

    /**
     * Missing optional ids leave their fields null. A missing headline or call-to-action throws
     * IllegalArgumentException from inside the load callback.
     */
    private fun bindViews(view: View) {
        headlineView = view.findViewById(R.id.adivery_headline)
        descriptionView = view.findViewById(R.id.adivery_description)
        advertiserView = view.findViewById(R.id.adivery_advertiser)
        callToActionView = view.findViewById(R.id.adivery_call_to_action)
        iconView = view.findViewById(R.id.adivery_icon)
        if (headlineView == null) throw IllegalArgumentException("You must provide adivery_headline in native ad layout.")
        if (callToActionView == null) throw IllegalArgumentException("You must provide adivery_call_to_action in native ad layout.")
    }

    /**
     * Only reached after refreshAd's type check; the nullable cast plus return covers a cleared
     * ad. A null description or advertiser becomes an empty string, which setTextOrHide hides. The
     * image goes to the adivery_image media view when the layout has one.
     */
    private fun bindAdiveryAd() {
        val nativeAd = nativeAd as AdiveryNativeAd? ?: return
        // Tracking uses the values 1000 and 0.9f. The impression listener records once and
        // untracks this view on its first visible report, so each tracking round records one
        // impression.
        ViewVisibilityTracker.instance.track(
            this,
            1000,
            0.9f,
            AdiveryImpressionListener(nativeAd, this)
        )
        headlineView!!.text = nativeAd.headline
        AdiveryLogger.debug("headline is not null")
        callToActionView!!.text = nativeAd.callToAction
        AdiveryLogger.debug("cta is not null")
        callToActionView!!.setOnClickListener { nativeAd.recordClick() }
        setTextOrHide(descriptionView, nativeAd.description ?: "")

        AdiveryLogger.debug("setting description")
        setTextOrHide(advertiserView, nativeAd.advertiser ?: "")
        AdiveryLogger.debug("setting advertiser")
        if (nativeAd.icon != null) {
            setImageOrHide(iconView, nativeAd.icon)
            AdiveryLogger.debug("setting icon")
        }
        val imageView = findViewById<AdiveryNativeAdMediaView>(R.id.adivery_image)
        val image = nativeAd.image
        if (image != null) {
            imageView?.setMediaImage(image)
            AdiveryLogger.debug("setting image")
        }

    }

    /**
     * Registers the bound child views as asset views of the NativeAdView with id
     * adivery_native_ad_view, which the layout must contain, and fills their text and icon.
     * setNativeAd is called last, after every asset is set. The media view comes from
     * adivery_image only when the ad has media content.
     */
    private fun bindAdMobAd() {
        val nativeAd = nativeAd as AdMobNativeAd
        val mediaView = findViewById<NativeAdView>(R.id.adivery_native_ad_view)
        ViewVisibilityTracker.instance.track(
            this,
            1000,
            0.9f,
            AdMobImpressionListener(nativeAd, this)
        )

        mediaView.headlineView = headlineView
        mediaView.callToActionView = callToActionView
        mediaView.bodyView = descriptionView
        mediaView.advertiserView = advertiserView
        mediaView.iconView = iconView
        headlineView?.text = nativeAd.headline
        callToActionView?.text = nativeAd.callToAction
        Log.i("NativeAd",nativeAd.headline.toString())
        setTextOrHide(descriptionView, nativeAd.description ?: "")
        setTextOrHide(advertiserView, nativeAd.advertiser ?: "")
        setImageOrHide(iconView, nativeAd.icon)
        val imageView = findViewById<AdiveryNativeAdMediaView>(R.id.adivery_image)
        if(nativeAd.nativeAd.mediaContent != null){
            mediaView.mediaView = imageView?.setMediaContent(nativeAd.nativeAd.mediaContent)
        }
        mediaView.setNativeAd(nativeAd.nativeAd)
    }

    /**
     * A null view does nothing; empty text hides it. For example, a null description passed as ""
     * sets GONE, while "Free" makes the view VISIBLE with that text.
     */
    private fun setTextOrHide(textView: TextView?, text: String) {
        if (textView == null) return
        if (TextUtils.isEmpty(text)) textView.visibility = View.GONE
        else {
            textView.visibility = View.VISIBLE
            textView.text = text
        }
    }

    /**
     * Same rule for images: a null drawable hides the view, otherwise it is shown with that
     * drawable.
     */
    private fun setImageOrHide(imageView: ImageView?, image: Drawable?) {
        if (imageView == null) return
        if (image == null) imageView.visibility = View.GONE
        else {
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(image)
        }
    }

    /**
     * Acts only when a placement is set. If the race has not loaded this placement and its current
     * listener is active, the Adivery click handler is reattached. When a load was requested and
     * none is pending, refreshAd rebinds the stored ad and restarts impression tracking.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        AdiveryLogger.debug("on attach to window")
        val placementId = placementId ?: return
        if (::adRace.isInitialized) {
            if (!adRace.isPlacementLoaded(placementId)) {
                val listener = adRace.currentListener()
                if (listener.isActive() && (nativeAd is AdiveryNativeAd)) {
                    // Rebind the click recording after the view comes back.
                    callToActionView?.setOnClickListener {
                        (nativeAd as AdiveryNativeAd).recordClick()
                    }
                }
            }
        }
        if (!loading && loadRequested) {
            AdiveryLogger.debug("loading new ad")
            refreshAd()
        }
    }

    /**
     * Stops visibility tracking first. Then, when the race exists and has not loaded this
     * placement, it tells the race's current listener that the view was detached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopRefresh()
        cancelPendingLoad()
        AdiveryLogger.debug("on detach to window")
        val placementId = placementId ?: return
        if (::adRace.isInitialized) {
            if (!adRace.isPlacementLoaded(placementId)) {
                val listener = adRace.currentListener()
                listener.onDetach()
            }
        }
    }

    private fun cancelPendingLoad() {

    }

    /**
     * Records the Adivery impression on the first visible report and stops tracking, so that round
     * cannot record it again; hiding is ignored.
     */
    class AdiveryImpressionListener(
        private val ad: AdiveryNativeAd,
        private val base: AdiveryNativeAdViewBase
    ) : ViewVisibilityTracker.VisibilityCallback {
        override fun onVisible() {
            ad.recordImpression()
            ViewVisibilityTracker.instance.untrack(base)
        }

        override fun onHidden() {
        }
    }

    /**
     * Same one-shot impression pattern, for the AdMob ad.
     */
    class AdMobImpressionListener(
        private val ad: AdMobNativeAd,
        private val base: AdiveryNativeAdViewBase
    ) : ViewVisibilityTracker.VisibilityCallback {
        override fun onVisible() {
            ad.recordImpression()
            ViewVisibilityTracker.instance.untrack(base)
        }

        override fun onHidden() {
        }
    }
}
