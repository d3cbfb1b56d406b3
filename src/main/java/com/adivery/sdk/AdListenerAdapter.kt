/*
 * Gives empty defaults for reward, click, failure and shown callbacks, so listeners override only
 * the events they forward.
 */
package com.adivery.sdk

internal abstract class AdListenerAdapter : EmptyAdiveryCallback() {
    open fun onReward(success: Boolean) {}

    override fun onAdClicked() {}

    override fun onAdLoadFailed(reason: String) {}

    override fun onAdShowFailed(reason: String) {}

    override fun onAdShown() {}
}
