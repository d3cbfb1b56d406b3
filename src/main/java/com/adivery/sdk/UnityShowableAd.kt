/*
 * Represents a loaded Unity placement that is ready to show. isReady logs and returns the base
 * class value, and show gets an activity through the adapter and gives Unity a listener that
 * reports to the same callback used for loading.
 */
package com.adivery.sdk

import android.app.Activity
import android.content.Context
import com.unity3d.ads.UnityAds

internal class UnityShowableAd(
    private val adapter: UnityAdsAdapter,
    private val context: Context,
    private val placementId: String,
    private val callback: EmptyAdiveryCallback
) : ShowableAd() {
    override val isReady: Boolean get() {
        Logger2.debug("unityAds ready: ${super.isReady}")
        return super.isReady
    }

    override fun show(onDismiss: Functions.VoidCallback?) {
        val activity: Activity? = adapter.resolveActivity(context)
        UnityAds.show(activity, placementId, UnityShowListener(callback, onDismiss, adapter, placementId))
    }
}
