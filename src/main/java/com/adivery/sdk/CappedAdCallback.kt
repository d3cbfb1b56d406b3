/*
 * Wraps an InterstitialAdCallback so that an impression cap applies per placement. It posts every
 * event to the main thread before forwarding it. When the ad is shown, an impression is recorded
 * with the ImpressionLimiter. The loaded ad given to the caller checks canShow each time show is
 * called.
 */
package com.adivery.sdk

import functions.ZeroArgFunction

internal class CappedAdCallback(
        private val placementId: String,
        private val manager: ImpressionLimiter,
        private val callback: InterstitialAdCallback) : InterstitialAdCallback() {

    override fun onAdCompleted() {
        SdkUtils.runOnMainThread { notifyClosed(this) }
    }

    override fun onAdClicked() {
        SdkUtils.runOnMainThread { notifyClicked(this) }
    }

    override fun onAdLoadFailed(reason: String) {
        SdkUtils.runOnMainThread { notifyLoadFailed(this, reason) }
    }

    override fun onAdLoaded(loadedAd: LoadedAd) {
        // The superclass handling runs on the calling thread before the caller is notified on the
        // main thread.
        super.onAdLoaded(loadedAd)
        SdkUtils.runOnMainThread { notifyLoaded(this, loadedAd) }
    }

    override fun onAdShowFailed(reason: String) {
        SdkUtils.runOnMainThread { notifyShowFailed(this, reason) }
    }

    override fun onAdShown() {
        // Recording happens immediately on the calling thread. Only the forwarding is posted, so
        // the count is updated before the caller hears about the show.
        manager.recordImpression(placementId)
        SdkUtils.runOnMainThread { notifyShown(this) }
    }

    companion object {
        private fun notifyShown(owner: CappedAdCallback) {
            owner.callback.onAdShown()
        }

        private fun notifyLoaded(owner: CappedAdCallback, loadedAd: LoadedAd) {
            // The caller never gets loadedAd directly. Every show attempt passes through this cap
            // check first.
            owner.callback.onAdLoaded(object : AdLoadedListener {
                override fun show(showAction: ZeroArgFunction) {
                    if (owner.manager.canShow(owner.placementId)) {
                        loadedAd.show(showAction)
                    } else {
                        // The refusal goes through this wrapper's own onAdShowFailed, so it
                        // reaches the caller on the main thread like any other event.
                        owner.onAdShowFailed(
                                "Impression Cap exceeded.")
                    }
                }
            })
        }

        private fun notifyLoadFailed(owner: CappedAdCallback, reason: String) {
            owner.callback.onAdLoadFailed(reason)
        }

        private fun notifyShowFailed(owner: CappedAdCallback, reason: String) {
            owner.callback.onAdShowFailed(reason)
        }

        private fun notifyClicked(owner: CappedAdCallback) {
            owner.callback.onAdClicked()
        }

        private fun notifyClosed(owner: CappedAdCallback) {
            owner.callback.onAdCompleted()
        }
    }

}
