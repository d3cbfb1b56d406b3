/*
 * Filters AdiveryListener events before passing them to a wrapped listener. It uses AdRaceManager
 * readiness and a per-placement state map to drop repeated loaded events. Loaded is forwarded only
 * for a placement with no state yet or one that is CLOSED. A show marks the placement SHOWN, and a
 * close marks it CLOSED. If another ad is already ready at close time, the placement immediately
 * re-announces loaded.
 */
package com.adivery.sdk

import java.util.HashMap

internal class FilteredAdListener(val wrappedListener: AdiveryListener, private val adManager: AdRaceManager) : AdiveryListener() {

    /**
     * Keyed by placement id. Missing entries count as never loaded, so the first loaded event
     * always passes.
     */
    private val placementStates = HashMap<String, PlacementState>()

    // Log messages are suppressed while an ad is ready, except for critical ones
    override fun log(placementId: String, message: String) {
        // Matching is exact and case-sensitive, so messages that differ from these strings are
        // still suppressed while an ad is ready.
        if (!adManager.isAdReady(placementId) || "Impression cap exceeded" == message || "Internal error" == message || "Placement id not active" == message) {
            wrappedListener.log(placementId, message)
        }
    }

    override fun onAppOpenAdClicked(placementId: String) {
        wrappedListener.onAppOpenAdClicked(placementId)
    }

    /**
     * The caller hears the close before any re-announced load. If an ad is already waiting, the
     * state goes CLOSED then LOADED, and a single loaded event follows.
     */
    override fun onAppOpenAdClosed(placementId: String) {
        wrappedListener.onAppOpenAdClosed(placementId)
        placementStates[placementId] = PlacementState.CLOSED
        if (adManager.isAdReady(placementId)) {
            placementStates[placementId] = PlacementState.LOADED
            wrappedListener.onAppOpenAdLoaded(placementId)
        }
    }

    /**
     * A second loaded event for the same placement is dropped. So is one that arrives after SHOWN
     * and before a close.
     */
    override fun onAppOpenAdLoaded(placementId: String) {
        val state = placementStates[placementId]
        if (state == null || state == PlacementState.CLOSED) {
            placementStates[placementId] = PlacementState.LOADED
            wrappedListener.onAppOpenAdLoaded(placementId)
        }
    }

    override fun onAppOpenAdShown(placementId: String) {
        placementStates[placementId] = PlacementState.SHOWN
        wrappedListener.onAppOpenAdShown(placementId)
    }

    override fun onInterstitialAdClicked(placementId: String) {
        wrappedListener.onInterstitialAdClicked(placementId)
    }

    override fun onInterstitialAdClosed(placement: String) {
        wrappedListener.onInterstitialAdClosed(placement)
        placementStates[placement] = PlacementState.CLOSED
        if (adManager.isAdReady(placement)) {
            placementStates[placement] = PlacementState.LOADED
            wrappedListener.onInterstitialAdLoaded(placement)
        }
    }

    /**
     * Unlike the app-open and rewarded handlers, this one forwards before storing LOADED. A
     * listener that reenters here during forwarding would see the old state and be forwarded
     * again.
     */
    override fun onInterstitialAdLoaded(placementId: String) {
        val state = placementStates[placementId]
        if (state == null || state == PlacementState.CLOSED) {
            wrappedListener.onInterstitialAdLoaded(placementId)
            placementStates[placementId] = PlacementState.LOADED
        }
    }

    override fun onInterstitialAdShown(placementId: String) {
        placementStates[placementId] = PlacementState.SHOWN
        wrappedListener.onInterstitialAdShown(placementId)
    }

    override fun onRewardedAdClicked(placementId: String) {
        wrappedListener.onRewardedAdClicked(placementId)
    }

    /**
     * The skipped flag is passed through unchanged. Loaded state is handled the same way as in the
     * other close handlers.
     */
    override fun onRewardedAdClosed(placementId: String, skipped: Boolean) {
        wrappedListener.onRewardedAdClosed(placementId, skipped)
        placementStates[placementId] = PlacementState.CLOSED
        if (adManager.isAdReady(placementId)) {
            placementStates[placementId] = PlacementState.LOADED
            wrappedListener.onRewardedAdLoaded(placementId)
        }
    }

    override fun onRewardedAdLoaded(placementId: String) {
        val state = placementStates[placementId]
        if (state == null || state == PlacementState.CLOSED) {
            placementStates[placementId] = PlacementState.LOADED
            wrappedListener.onRewardedAdLoaded(placementId)
        }
    }

    override fun onRewardedAdShown(placementId: String) {
        placementStates[placementId] = PlacementState.SHOWN
        wrappedListener.onRewardedAdShown(placementId)
    }

}
