/*
 * Full-screen activity that shows one ad through a controller that can be swapped out. launch or
 * startAdActivity stores the ad in a static field and then starts the activity. onCreate reads
 * that field, sets up a fullscreen window and picks a video or interstitial controller. Lifecycle
 * callbacks and back presses go to the current controller, and immersive mode is reapplied on
 * resume and on each system UI visibility change.
 */
package com.adivery.sdk.networks.adivery

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.adivery.sdk.ActivityBase
import com.adivery.sdk.AdData
import com.adivery.sdk.AdSandboxView
import com.adivery.sdk.EmptyAdiveryCallback
import com.adivery.sdk.InterstitialActivity
import com.adivery.sdk.SdkUtils
import com.adivery.sdk.VideoAdView

class AdActivity : Activity(), AdSandboxView.CloseListener {

    companion object {
        /**
         * Shared by every instance: the ad is passed here rather than in the intent, so it must be
         * set before the activity is created, and onCreate finishes at once when it is null.
         */
        private var currentAd: AdData<out EmptyAdiveryCallback>? = null
        /**
         * The visibility value is ignored; any change just reapplies immersive mode.
         */
        private fun onUiVisibilityChanged(childActivity: AdActivity, i: Int) {
            childActivity.applyImmersiveMode()
        }

        fun startAdActivity(ad: AdData<out EmptyAdiveryCallback>?, context: Context) {
            currentAd = ad
            val intent = Intent(context, AdActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(268435456)
            intent.putExtra("orientation", SdkUtils.getScreenOrientation(context))
            context.startActivity(intent)
        }

        fun launch(context: Context, ad: AdData<out EmptyAdiveryCallback>?) {
            // Moves to the main thread before storing the ad and starting the activity.
            SdkUtils.runOnMainThread { startAdActivity(ad, context) }
        }
    }


    private var controller: ActivityBase? = null
    override fun close() {
        finish()
    }

    /**
     * Destroys the previous controller before starting the new one, so a swap from video to
     * interstitial does not leave two controllers running.
     */
    fun setController(activityController: ActivityBase) {
        if (controller != null) {
            controller!!.destroy()
            controller = null
        }
        controller = activityController
        controller!!.start()
    }

    fun applyImmersiveMode(): View {
        val decorView = window.decorView
        // Fullscreen, hidden navigation, sticky immersive mode
        decorView.systemUiVisibility = 5894
        return decorView
    }

    fun listenForUiVisibility() {
        applyImmersiveMode().setOnSystemUiVisibilityChangeListener { visibility ->
            onUiVisibilityChanged(
                this@AdActivity,
                visibility
            )
        }
    }

    /**
     * Back is handled by the controller alone; super is not called, so the activity does not
     * finish here by itself.
     */
    override fun onBackPressed() {
        controller!!.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (currentAd == null) {
            finish()
            return
        }
        requestedOrientation = intent.getIntExtra("orientation", 1)
        val window = window
        if (window != null) {
            window.requestFeature(1)
            window.setBackgroundDrawable(ColorDrawable(-16777216))
            // FLAG_FULLSCREEN | FLAG_KEEP_SCREEN_ON
            window.addFlags(1152)
        }
        listenForUiVisibility()
        // A "video" key in the ad data picks the video controller, whose fallback swaps in an
        // interstitial through setController.
        if (currentAd!!.data.has("video")) {
            setController(object : VideoAdView(this@AdActivity, currentAd!!) {
                override fun fallbackToInterstitial() {
                    setController(InterstitialActivity(this@AdActivity, currentAd!!))
                }
            })
        } else {
            setController(InterstitialActivity(this, currentAd!!))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (controller != null) {
            controller!!.destroy()
        }
    }

    override fun onPause() {
        super.onPause()
        if (controller != null) {
            controller!!.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        applyImmersiveMode()
        if (controller != null) {
            controller!!.resume()
        }
    }
}
