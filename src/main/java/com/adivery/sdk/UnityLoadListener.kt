/*
 * Receives the result of one UnityAds.load call. Success becomes a UnityShowableAd handed to the
 * callback; failure becomes onAdLoadFailed with Unity's message or a generic fallback.
 */
package com.adivery.sdk

import android.content.Context
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.UnityAds

class UnityLoadListener(
    private val callback: EmptyAdiveryCallback,
    private val adapter: UnityAdsAdapter,
    private val context: Context,
    private val placementId: String
) : IUnityAdsLoadListener {

    override fun onUnityAdsAdLoaded(placementId: String?) {
        Logger2.debug("UnityAds loaded new ad.")
        // Uses the placement id given at construction rather than the one Unity passes back.
        callback.onAdLoaded(UnityShowableAd(adapter, context, this.placementId, callback))
    }

    override fun onUnityAdsFailedToLoad(
        placementId: String?,
        error: UnityAds.UnityAdsLoadError?,
        message: String?
    ) {
        Logger2.debug("Failed to load unity ad: $message")
        callback.onAdLoadFailed(message ?: "No ad available at the moment")
    }

}
