/*
 * Forwards each native ad event to the wrapped AdiveryNativeCallback. Every call is posted to the
 * main thread through SdkUtils.runOnMainThread, so the caller's callback runs on the UI thread
 * whatever thread the network reports from. Arguments such as the reason text and the NativeAd are
 * captured when the event arrives and passed on unchanged.
 */
package com.adivery.sdk

internal class NativeAdCallbackDispatcher(private val callback: AdiveryNativeCallback) : AdiveryNativeCallback() {

    override fun onAdClicked() {
        SdkUtils.runOnMainThread { notifyClicked(this) }
    }

    override fun onAdLoadFailed(reason: String) {
        SdkUtils.runOnMainThread {
            notifyLoadFailed(
                this,
                reason
            )
        }
    }

    override fun onAdLoaded(ad: NativeAd) {
        SdkUtils.runOnMainThread { notifyLoaded(this, ad) }
    }

    override fun onAdShowFailed(reason: String) {
        SdkUtils.runOnMainThread {
            notifyShowFailed(
                this,
                reason
            )
        }
    }

    override fun onAdShown() {
        SdkUtils.runOnMainThread { notifyShown(this) }
    }

    /**
     * These helpers take the dispatcher explicitly and read its private callback. Each one is
     * called only from inside a posted lambda, never directly.
     */
    companion object {
        private fun notifyLoadFailed(dispatcher: NativeAdCallbackDispatcher, reason: String) {
            dispatcher.callback.onAdLoadFailed(reason)
        }

        private fun notifyShowFailed(dispatcher: NativeAdCallbackDispatcher, reason: String) {
            dispatcher.callback.onAdShowFailed(reason)
        }

        private fun notifyLoaded(dispatcher: NativeAdCallbackDispatcher, loadedAd: NativeAd) {
            dispatcher.callback.onAdLoaded(loadedAd)
        }

        private fun notifyShown(dispatcher: NativeAdCallbackDispatcher) {
            dispatcher.callback.onAdShown()
        }

        private fun notifyClicked(dispatcher: NativeAdCallbackDispatcher) {
            dispatcher.callback.onAdClicked()
        }
    }

}
