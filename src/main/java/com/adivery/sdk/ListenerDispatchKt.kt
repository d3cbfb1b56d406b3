/*
 * Forwards ad lifecycle and log events to FilteredAdListener instances in two ways. The notify
 * functions look up the single listener stored in a map under the placement id and call it. The
 * broadcast functions call every listener in a set with the same placement id. Arguments are
 * passed through unchanged, and no function returns a value or records anything.
 */
package com.adivery.sdk

/**
 * If the key is absent or maps to null, the safe call does nothing. With a map of {"p1": L},
 * notifyAppOpenClicked("p2") calls no listener.
 */
internal fun HashMap<String, FilteredAdListener>.notifyAppOpenClicked(placementId: String) {
    this[placementId]?.onAppOpenAdClicked(placementId)
}

internal fun HashMap<String, FilteredAdListener>.notifyAppOpenClosed(placementId: String) {
    this[placementId]?.onAppOpenAdClosed(placementId)
}

internal fun HashMap<String, FilteredAdListener>.notifyAppOpenLoaded(placementId: String) {
    this[placementId]?.onAppOpenAdLoaded(placementId)
}

internal fun HashMap<String, FilteredAdListener>.notifyAppOpenShown(placementId: String) {
    this[placementId]?.onAppOpenAdShown(placementId)
}

internal fun HashMap<String, FilteredAdListener>.notifyInterstitialClicked(placementId: String) {
    this[placementId]?.onInterstitialAdClicked(placementId)
}

internal fun HashMap<String, FilteredAdListener>.notifyInterstitialClosed(placementId: String) {
    this[placementId]?.onInterstitialAdClosed(placementId)
}

internal fun HashMap<String, FilteredAdListener>.notifyInterstitialLoaded(placementId: String) {
    this[placementId]?.onInterstitialAdLoaded(placementId)
}

internal fun HashMap<String, FilteredAdListener>.notifyInterstitialShown(placementId: String) {
    this[placementId]?.onInterstitialAdShown(placementId)
}

internal fun HashMap<String, FilteredAdListener>.notifyRewardedClicked(placementId: String) {
    this[placementId]?.onRewardedAdClicked(placementId)
}

/**
 * Only the listener under this exact key is told; listeners stored under other ids never see this
 * event.
 */
internal fun HashMap<String, FilteredAdListener>.notifyRewardedLoaded(placementId: String) {
    this[placementId]?.onRewardedAdLoaded(placementId)
}

internal fun HashMap<String, FilteredAdListener>.notifyRewardedShown(placementId: String) {
    this[placementId]?.onRewardedAdShown(placementId)
}

/**
 * The reason text is forwarded as is, together with the id, so the listener can tell which
 * placement it concerns.
 */
internal fun HashMap<String, FilteredAdListener>.notifyLog(placementId: String, reason: String) {
    this[placementId]?.log(placementId, reason)
}

/**
 * Every listener in the set is called, whatever placement it was registered for; no filtering by
 * id happens here. If one listener throws, forEach stops and the remaining listeners miss the
 * event.
 */
internal fun Set<FilteredAdListener>.broadcastAppOpenClicked(placementId: String) {
    this.forEach { listener ->
        listener.onAppOpenAdClicked(placementId)
    }
}

internal fun Set<FilteredAdListener>.broadcastAppOpenClosed(placementId: String) {
    this.forEach { listener ->
        listener.onAppOpenAdClosed(placementId)
    }
}

internal fun Set<FilteredAdListener>.broadcastAppOpenLoaded(placementId: String) {
    this.forEach { listener ->
        listener.onAppOpenAdLoaded(placementId)
    }
}

internal fun Set<FilteredAdListener>.broadcastAppOpenShown(placementId: String) {
    this.forEach { listener ->
        listener.onAppOpenAdShown(placementId)
    }
}

internal fun Set<FilteredAdListener>.broadcastInterstitialClicked(placementId: String) {
    this.forEach { listener ->
        listener.onInterstitialAdClicked(placementId)
    }
}

internal fun Set<FilteredAdListener>.broadcastInterstitialClosed(placementId: String) {
    this.forEach { listener ->
        listener.onInterstitialAdClosed(placementId)
    }
}

internal fun Set<FilteredAdListener>.broadcastInterstitialLoaded(placementId: String) {
    this.forEach { listener ->
        listener.onInterstitialAdLoaded(placementId)
    }
}

internal fun Set<FilteredAdListener>.broadcastInterstitialShown(placementId: String) {
    this.forEach { listener ->
        listener.onInterstitialAdShown(placementId)
    }
}

/**
 * Same pattern as the other broadcasts: the order of calls follows the set's iteration order, and
 * an empty set calls nothing.
 */
internal fun Set<FilteredAdListener>.broadcastLog(placementId: String, reason: String) {
    this.forEach { listener ->
        listener.log(placementId, reason)
    }
}

internal fun Set<FilteredAdListener>.broadcastRewardedClicked(placementId: String) {
    this.forEach { listener ->
        listener.onRewardedAdClicked(placementId)
    }
}

/**
 * The isRewarded flag is passed through untouched; this function never works out whether a reward
 * was earned.
 */
internal fun HashMap<String, FilteredAdListener>.notifyRewardedClosed(placementId: String, isRewarded: Boolean) {
    this[placementId]?.onRewardedAdClosed(placementId, isRewarded)
}

/**
 * All listeners get the same isRewarded value, so they all see one outcome for the same close.
 */
internal fun Set<FilteredAdListener>.broadcastRewardedClosed(placementId: String, isRewarded: Boolean) {
    this.forEach { listener ->
        listener.onRewardedAdClosed(placementId, isRewarded)
    }
}

internal fun Set<FilteredAdListener>.broadcastRewardedLoaded(placementId: String) {
    this.forEach { listener ->
        listener.onRewardedAdLoaded(placementId)
    }
}

/**
 * As with the other rewarded broadcasts, each listener gets the id it was given rather than one of
 * its own.
 */
internal fun Set<FilteredAdListener>.broadcastRewardedShown(placementId: String) {
    this.forEach { listener ->
        listener.onRewardedAdShown(placementId)
    }
}
