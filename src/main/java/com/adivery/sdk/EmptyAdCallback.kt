/*
 * No-op AdiveryCallback that subclasses extend, overriding only needed events; it also adds an
 * onAdShown hook.
 */
package com.adivery.sdk

internal open class EmptyAdCallback : AdiveryCallback() {

    override fun onAdLoadFailed(reason: String) {}

    override fun onAdShowFailed(reason: String) {}

    override fun onAdClicked() {}

    open fun onAdShown() {}

}
