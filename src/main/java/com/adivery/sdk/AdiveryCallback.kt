/*
 * Base for ad callbacks with no-op event hooks. The exception is onAdLoaded, which hands the
 * loaded ad to each listener added through addOnAdLoadListener, in registration order.
 */
package com.adivery.sdk

import listeners.ItemClickListener

abstract class AdiveryCallback {
    var listener: ArrayList<ItemClickListener>? = ArrayList()

    open fun onAdClicked() {

    }

    open fun onAdLoaded(loadedAd: LoadedAd) {
        listener?.forEach { listener ->
            listener?.invoke(loadedAd)
        }
    }

    open fun onAdLoadFailed(reason: String) {

    }

    open fun onAdShowFailed(reason: String) {

    }

    fun addOnAdLoadListener(listener: ItemClickListener) {
        this.listener?.add(listener)
    }
}
