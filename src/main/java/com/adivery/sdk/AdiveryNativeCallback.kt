/*
 * Native ad callback base adding onAdLoaded for a NativeAd and onAdShown, with every hook doing
 * nothing unless overridden.
 */
package com.adivery.sdk

abstract class AdiveryNativeCallback : AdiveryCallback() {
    override fun onAdClicked() {

    }

    override fun onAdLoadFailed(reason: String) {

    }

    open fun onAdLoaded(ad: NativeAd) {

    }

    override fun onAdShowFailed(reason: String) {

    }

    open fun onAdShown() {

    }
}
