/*
 * Logs the outcome of Unity Ads initialization, including the error code and message on failure,
 * and passes nothing on to other code.
 */
package com.adivery.sdk

import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds

internal class UnityInitListener : IUnityAdsInitializationListener {
    override fun onInitializationComplete() {
        Logger2.info("UnityAds initialization completed.")
    }

    override fun onInitializationFailed(
        error: UnityAds.UnityAdsInitializationError,
        message: String
    ) {
        Logger2.info(String.format("UnityAds initialization failed with code %s: %s", error, message))
    }
}
