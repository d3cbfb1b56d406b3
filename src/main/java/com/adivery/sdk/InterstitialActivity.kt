/*
 * Hosts a full-screen ad inside the given Activity. The ad view becomes the activity's content,
 * back presses go to the view, and closing the ad finishes the activity.
 */
package com.adivery.sdk

import android.app.Activity

internal class InterstitialActivity(val activity: Activity, private val adObject: AdData<out EmptyAdiveryCallback>) :
    ActivityBase(), AdSandboxView.CloseListener {
    private var adView: AdSandboxView? = null

    override fun onCreateContent() {
        adView = AdSandboxView(activity, adObject, this, null, null).also { view ->
            activity.setContentView(view)
        }
    }

    override fun onStart() {}

    override fun onStop() {}

    override fun onDestroy() {}

    override fun onClose() {
        activity.finish()
    }

    override fun onBack() {
        adView?.onBackPressed()
    }

}
