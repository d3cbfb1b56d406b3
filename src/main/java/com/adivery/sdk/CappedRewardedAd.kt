/*
 * Wraps a rewarded-ad listener so that every event is posted to the main thread through
 * SdkUtils.runOnMainThread before it reaches the wrapped callback. Showing is gated by an
 * impression limiter keyed on the placement id. When an ad loads, the callback gets an
 * AdLoadedListener whose show first asks the limiter canShow and otherwise reports a show failure.
 * Each onAdShown records one impression before the shown event is forwarded, and an optional
 * reward listener runs on a positive reward ahead of the callback.
 */
package com.adivery.sdk

class CappedRewardedAd(
    private val placementId: String,
    private val manager: ImpressionLimiter,
    private val callback: AdListenerAdapter
) : AdListenerAdapter() {

    /**
     * Stays null until setRewardListener is called, and a later call replaces the earlier
     * listener.
     */
    private var rewardListener: (() -> Unit)? = null

    fun setRewardListener(rewardedListener: () -> Unit) {
        rewardListener = rewardedListener
    }

    override fun onReward(z: Boolean) {
        SdkUtils.runOnMainThread { notifyReward(z, this) }
    }

    override fun onAdClicked() {
        SdkUtils.runOnMainThread { notifyAdClicked(this) }
    }

    override fun onAdLoadFailed(reason: String) {
        SdkUtils.runOnMainThread { notifyAdLoadFailed(this, reason) }
    }

    override fun onAdLoaded(loadedAd: LoadedAd) {
        super.onAdLoaded(loadedAd)
        SdkUtils.runOnMainThread { notifyAdLoaded(this, loadedAd) }

    }

    override fun onAdShowFailed(reason: String) {
        SdkUtils.runOnMainThread { notifyShowFailed(this, reason) }
    }

    override fun onAdShown() {
        // The impression is recorded synchronously on the calling thread, ahead of the posted
        // notification.
        manager.recordImpression(placementId)
        SdkUtils.runOnMainThread { notifyAdShown(this) }
    }

    companion object {
        fun getManager(rewarded: CappedRewardedAd) = rewarded.manager

        fun getPlacementId(rewarded: CappedRewardedAd) = rewarded.placementId

        fun notifyShowFailed(rewarded: CappedRewardedAd, reason: String) {
            rewarded.callback.onAdShowFailed(reason)
        }

        fun notifyAdLoadFailed(rewarded: CappedRewardedAd, reason: String) {
            rewarded.callback.onAdLoadFailed(reason)
        }

        fun notifyAdLoaded(rewarded: CappedRewardedAd, loadedAd: LoadedAd) {
            rewarded.callback.onAdLoaded(object : AdLoadedListener {
                override fun show(reward: () -> Unit) {
                    // The cap is checked at show time, not at load time, so an ad loaded under the
                    // cap can still be refused later; a refusal goes through onAdShowFailed and is
                    // posted to the main thread like any other show failure.
                    if (getManager(rewarded).canShow(getPlacementId(rewarded))) {
                        loadedAd.show(reward)
                    } else {
                        rewarded.onAdShowFailed("Impression Cap exceeded.")
                    }
                }
            })
        }

        fun notifyReward(z: Boolean, rewarded: CappedRewardedAd) {
            // Only a true reward triggers rewardListener, while the callback's onReward receives
            // both true and false.
            if (z) {
                rewarded.rewardListener?.invoke()
            }
            rewarded.callback.onReward(z)
        }

        fun notifyAdClicked(rewarded: CappedRewardedAd) {
            rewarded.callback.onAdClicked()
        }

        fun notifyAdShown(rewarded: CappedRewardedAd) {
            rewarded.callback.onAdShown()
        }
    }
}
