/*
 * Banner callback base whose hooks, including the view-carrying onAdLoaded, do nothing until a
 * subclass overrides them.
 */
package com.adivery.sdk

import android.view.View

abstract class AdiveryBannerCallback : AdiveryCallback() {
    override fun onAdClicked() {

    }

    override fun onAdLoadFailed(reason: String) {

    }

    open fun onAdLoaded(adView: View) {

    }

    override fun onAdShowFailed(reason: String) {

    }
}
