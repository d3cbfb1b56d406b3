package com.adivery.sdk

import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds

class UnityShowListener(
    private val callback: EmptyAdiveryCallback,
    private val onDismiss: Functions.VoidCallback?,
    private val adapter: UnityAdsAdapter,
    private val placementId: String
) : IUnityAdsShowListener {

    override fun onUnityAdsShowStart(placementId: String?) {
        callback.onAdShown()
    }

    override fun onUnityAdsShowFailure(
        placementId: String?,
        error: UnityAds.UnityAdsShowError?,
        message: String?
    ) {
        // onDismiss runs only on failure; completion does not invoke it.
        callback.onAdShowFailed(message ?: "Internal error")
        Logger2.debug("unityAds show failed: $message")
        onDismiss?.invoke()
    }

    override fun onUnityAdsShowComplete(
        placementId: String?,
        state: UnityAds.UnityAdsShowCompletionState?
    ) {
        // The completion state is not checked: a rewarded callback gets onReward(true) for any
        // completion.
        when (callback) {
            is AdListenerAdapter -> {
                callback.onReward(true)
                // Uses the placement id given at construction; "complete" events dispatch only if
                // the placement and its network are found.
                with(adapter.findPlacement(this.placementId)) {
                    this?.network?.events?.dispatchEvents("complete")
                }
            }
            is InterstitialAdCallback -> callback.onAdCompleted()
        }
    }

    override fun onUnityAdsShowClick(placementId: String?) {
        callback.onAdClicked()
    }
}
