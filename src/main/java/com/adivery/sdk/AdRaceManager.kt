/*
 * Starts ad loads per placement, keeps the latest rewarded, interstitial or app-open loader for
 * each placement id, and sends every ad event to two audiences: the global listener set and the
 * single listener registered for that placement. Those three formats store their loader in
 * adRaces, so isAdReady, showCachedAd, showAppOpenAd and cancelAll can reach it later. Banner and
 * native loads hand the caller's callback straight to their loader and are not stored. The preload
 * methods start a load only when no loader is stored for the placement. Listeners are always
 * wrapped in FilteredAdListener together with this manager before they are kept.
 */
package com.adivery.sdk

import android.app.Activity
import android.content.Context
import android.view.View

internal class AdRaceManager(
    private val impressionCapManager: ImpressionLimiter,
    private val adivery: AdiverySdk) {

    /**
     * Holds the latest loader per placement id. A new load for the same id replaces the previous
     * entry, so at most one loader of any format is kept per id.
     */
    private val adRaces = HashMap<String, AdLoader2<*, *>?>()
    /**
     * Holds one listener per placement. It gets the same events as the global set, but only for
     * its own id.
     */
    private val placementListeners = HashMap<String, FilteredAdListener>()
    private val listeners = HashSet<FilteredAdListener>()

    /**
     * Banner loads are not recorded in adRaces, so isAdReady and showCachedAd never see them;
     * results reach only the given callback.
     */
    fun loadBannerAd(context: Context, placementId: String, size: BannerSize, callback: AdiveryBannerCallback, initiallyHide: Boolean) {
        BannerAd(adivery,
            size, initiallyHide)
            .load(context, placementId, "BANNER", callback, initiallyHide = initiallyHide)
    }

    /**
     * The event adapter is wrapped in CappedRewardedAd with the impression limiter. Each event is
     * then forwarded twice, first to all global listeners and then to the placement listener.
     */
    fun loadRewardedAd(context: Context, placementId: String) {
        val ad = RewardedAdLoader2(adivery)

        ad.load(context, placementId, "REWARDED",
            CappedRewardedAd(
                placementId,
                impressionCapManager,
                object : AdListenerAdapter() {
                    override fun onAdShown() {
                        broadcastRewardedShown(listeners, placementId)
                        notifyRewardedShown(placementListeners, placementId)
                    }

                    override fun onAdLoaded(loadedAd: LoadedAd) {
                        super.onAdLoaded(loadedAd)
                        broadcastRewardedLoaded(listeners, placementId)
                        notifyRewardedLoaded(placementListeners, placementId)
                    }

                    override fun onAdShowFailed(reason: String) {
                        broadcastLog(listeners, placementId, reason)
                        notifyLog(placementListeners, placementId, reason)
                    }

                    // The closed event carries the same flag that onReward received.
                    override fun onReward(bool: Boolean) {
                        broadcastRewardedClosed(listeners, placementId, bool)
                        notifyRewardedClosed(placementListeners, placementId, bool)
                    }

                    override fun onAdClicked() {
                        broadcastRewardedClicked(listeners, placementId)
                        notifyRewardedClicked(placementListeners, placementId)
                    }

                    // Load failures, like show failures, reach listeners only as log events
                    // carrying the reason.
                    override fun onAdLoadFailed(reason: String) {
                        broadcastLog(listeners, placementId, reason)
                        notifyLog(placementListeners, placementId, reason)
                    }
                }))
        // The loader is stored right after its load starts, so isAdReady can be asked before
        // loading finishes and returns whatever the loader reports.
        adRaces[placementId] = ad
    }

    fun preloadRewardedAd(context: Context, placementId: String) {
        // Any stored loader, ready or not, blocks a new load. Calling the load method directly
        // always starts a fresh load and replaces the entry.
        if (adRaces[placementId] != null) return
        loadRewardedAd(context, placementId)
    }

    fun loadInterstitialAd(context: Context, placementId: String) {
        val ad = InterstitialAdLoader(adivery)

        // Forwarding works as on the rewarded path, but goes through CappedAdCallback;
        // onAdCompleted is what produces the interstitial closed event.
        ad.load(context, placementId, "INTERSTITIAL",
            CappedAdCallback(placementId, impressionCapManager, object : InterstitialAdCallback() {
                override fun onAdShown() {
                    broadcastInterstitialShown(listeners, placementId)
                    notifyInterstitialShown(placementListeners, placementId)
                }

                override fun onAdLoaded(loadedAd: LoadedAd) {
                    super.onAdLoaded(loadedAd)
                    broadcastInterstitialLoaded(listeners, placementId)
                    notifyInterstitialLoaded(placementListeners, placementId)
                }

                override fun onAdShowFailed(reason: String) {
                    broadcastLog(listeners, placementId, reason)
                    notifyLog(placementListeners, placementId, reason)
                }

                override fun onAdCompleted() {
                    broadcastInterstitialClosed(listeners, placementId)
                    notifyInterstitialClosed(placementListeners, placementId)

                }

                override fun onAdClicked() {
                    broadcastInterstitialClicked(listeners, placementId)
                    notifyInterstitialClicked(placementListeners, placementId)
                }

                override fun onAdLoadFailed(reason: String) {
                    broadcastLog(listeners, placementId, reason)
                    notifyLog(placementListeners, placementId, reason)
                }
            }))
        adRaces[placementId] = ad
    }

    fun preloadInterstitialAd(context: Context, placementId: String) {
        if (adRaces[placementId] != null) return
        loadInterstitialAd(context, placementId)
    }

    fun loadAppOpenAd(activity: Activity, placementId: String) {
        val ad = AppOpenAdLoader(adivery)

        ad.load(activity, placementId, "APP_OPEN",
            MainThreadAdCallback(object : AdiveryCallbackAdapter() {
                override fun onAdShown() {
                    broadcastAppOpenShown(listeners, placementId)
                    notifyAppOpenShown(placementListeners, placementId)
                }

                // onAdLoaded2, not onAdLoaded, raises the app-open closed event; the loaded event
                // comes from onAdLoaded below.
                override fun onAdLoaded2() {
                    broadcastAppOpenClosed(listeners, placementId)
                    notifyAppOpenClosed(placementListeners, placementId)
                }

                override fun onAdShowFailed(reason: String) {
                    broadcastLog(listeners, placementId, reason)
                    notifyLog(placementListeners, placementId, reason)
                }

                override fun onAdClicked() {
                    broadcastAppOpenClicked(listeners, placementId)
                    notifyAppOpenClicked(placementListeners, placementId)
                }

                override fun onAdLoadFailed(reason: String) {
                    broadcastLog(listeners, placementId, reason)
                    notifyLog(placementListeners, placementId, reason)
                }

                override fun onAdLoaded(ad: LoadedAd) {
                    super.onAdLoaded(ad)
                    broadcastAppOpenLoaded(listeners, placementId)
                    notifyAppOpenLoaded(placementListeners, placementId)
                }
            }))
        adRaces[placementId] = ad
    }

    fun preloadAppOpenAd(activity: Activity, placementId: String) {
        if (adRaces[placementId] != null) return
        loadAppOpenAd(activity, placementId)
    }

    /**
     * The controller is attached only when the view is an AdiveryNativeAdViewBase. With any other
     * view or null, the load still runs but nothing is attached, and the controller is never
     * stored in adRaces.
     */
    fun loadNativeAd(context: Context, placementId: String, callback: AdiveryNativeCallback, view: View?, adCount: Int, initiallyHide: Boolean) {
        val ad = AdRaceController(adivery, adCount, initiallyHide)
        if (view != null && view is AdiveryNativeAdViewBase) {
            view.setAdRace(ad)
        }
        ad.load(context, placementId, "NATIVE", callback, adCount, initiallyHide)
    }

    fun addListener(listener: AdiveryListener): Boolean {
        // Each call creates a new wrapper, so whether a repeated add of the same listener is
        // ignored depends on FilteredAdListener equality.
        return listeners.add(FilteredAdListener(listener, this))
    }

    fun removeListener(listener: AdiveryListener): Boolean {
        // The set holds wrappers, so the match is made on the wrapped delegate. Only the first
        // match is removed, and false is returned when no wrapper holds the listener.
        val found = listeners.firstOrNull { it.getDelegate() == listener } ?: return false
        return listeners.remove(found)
    }

    fun setPlacementListener(placementId: String, listener: AdiveryListener) {
        // Setting a listener replaces any earlier one for the placement, so each id keeps a single
        // listener.
        placementListeners.remove(placementId)
        placementListeners[placementId] = FilteredAdListener(listener, this)
    }

    fun removePlacementListener(placementId: String) {
        placementListeners.remove(placementId)
    }

    fun isAdReady(placementId: String): Boolean {
        // Returns false when nothing is stored for the placement or the stored loader is not
        // ready.
        return adRaces[placementId]?.isAdReady() ?: false
    }

    fun showCachedAd(placementId: String) {
        // Shows a stored loader of any format without a context. A missing or not-ready loader
        // makes this do nothing.
        val loader = adRaces[placementId] ?: return
        if (loader.isAdReady()) {
            AdiveryLogger.info("consumable Ad found")
            loader.show(null)
        }
    }

    fun showAppOpenAd(activity: Activity, placementId: String) {
        // The as? cast returns early when the loader stored for this id is of another format, for
        // example after a later rewarded load with the same id.
        val loader = adRaces[placementId] as? AppOpenAdLoader ?: return
        if (loader.isAdReady()) {
            loader.showIfReady(activity)
        }
    }

    fun cancelAll() {
        // Loaders are reset but their entries stay in the map, so the preload methods still skip
        // those placements until a load method replaces them.
        adRaces.keys.forEach { adRaces[it]?.reset() }
    }

}
