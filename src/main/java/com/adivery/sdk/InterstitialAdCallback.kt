/*
 * Interstitial callback whose events default to no-ops, adding onAdCompleted for finished ads.
 */
package com.adivery.sdk

abstract class InterstitialAdCallback : EmptyAdiveryCallback() {
    override fun onAdClicked()  = Unit

    open fun onAdCompleted() = Unit

    override fun onAdLoadFailed(reason: String) = Unit

    override fun onAdShowFailed(reason: String) = Unit

    override fun onAdShown() = Unit
}
