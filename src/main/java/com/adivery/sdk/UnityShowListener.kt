/*
 * Translates Unity show events for one placement into Adivery callback calls. A show start becomes
 * onAdShown and a click becomes onAdClicked. A show failure reports the error and then runs the
 * dismiss callback. On completion, rewarded callbacks get the reward decision and a complete event
 * for the placement, interstitial callbacks get onAdCompleted, and any other callback type gets
 * nothing.
 */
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
        callback.onAdShowFailed(message ?: "Internal error")
        Logger2.debug("unityAds show failed: $message")
        onDismiss?.invoke()
    }

    override fun onUnityAdsShowComplete(
        placementId: String?,
        state: UnityAds.UnityAdsShowCompletionState?
    ) {
        // A rewarded callback gets onReward(true) only when the ad was watched to completion.
        when (callback) {
            is AdListenerAdapter -> {
                val completed = state == UnityAds.UnityAdsShowCompletionState.COMPLETED
                callback.onReward(completed)
                if (completed) {
                    // If the adapter finds no placement for this id, the result is null and no
                    // event is dispatched.
                    with(adapter.findPlacement(this.placementId)) {
                        this?.network?.events?.dispatchEvents("complete")
                    }
                }
            }
            is InterstitialAdCallback -> callback.onAdCompleted()
        }
    }

    override fun onUnityAdsShowClick(placementId: String?) {
        callback.onAdClicked()
    }
}
