/*
 * Shows an app-open ad as a full-screen overlay added straight to the activity's WindowManager.
 * attachToWindow must run first: it inflates the container, puts the ad view in it and tracks
 * attachment through a listener. showOverWindow then sets the top margin from the status bar
 * height, or sets it to zero when cutout insets are available, and adds the container to the
 * window. dismiss removes it again.
 */
package com.adivery.sdk

import android.app.Activity
import android.graphics.PixelFormat
import android.view.DisplayCutout
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

internal class AppOpenAdView(private val activity: Activity, private val adView: View) : View.OnClickListener {
    /**
     * Set to true by the attach listener and never reset, because the detach callback is empty.
     */
    private var attached: Boolean = false
    private var layoutView: View? = null

    /**
     * Holds the display cutout's safe insets in pixels. All four start at 0.
     */
    class CutoutInsets {
        var top: Int = 0
        var left: Int = 0
        var right: Int = 0
        var bottom: Int = 0
    }

    /**
     * Dismissal is posted to the main thread, because window removal has to happen on the UI
     * thread.
     */
    override fun onClick(v: View?) {
        SdkUtils.runOnMainThread { dismiss(this) }
    }

    /**
     * Looks up the platform status_bar_height dimension by name. An identifier of 0 means it was
     * not found, and then the height is 0.
     */
    fun getStatusBarHeight(): Int {
        val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) activity.resources.getDimensionPixelSize(resourceId) else 0
    }

    /**
     * Returns null below API 28, when there is no window manager or display, or when no cutout is
     * found. Because the cutout is only read on API 29 and above, API 28 also returns null.
     */
    fun readCutoutInsets(activity: Activity): CutoutInsets? {
        val insets = CutoutInsets()

        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P) {
            // Display cut out support was introduces in android 9.0 (api level 28)
            return null
        }

        val windowManager = activity.windowManager
        if (windowManager == null) {
            AdiveryLogger.debug("window is null")
            return null
        }

        val display = windowManager.defaultDisplay
        if (display == null) {
            AdiveryLogger.debug("insets are null")
            return null
        }

        var displayCutout: DisplayCutout? = null
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            // device cutout support was introduced in android 10.0 (api level 29)
            displayCutout = display.cutout
        }

        if (displayCutout == null) {
            AdiveryLogger.debug("display cutout is null")
            return null
        }

        insets.top = displayCutout.safeInsetTop
        insets.left = displayCutout.safeInsetLeft
        insets.bottom = displayCutout.safeInsetBottom
        insets.right = displayCutout.safeInsetRight

        return insets
    }

    /**
     * Inflates against the decor view with attachToRoot false, so the layout params are resolved
     * but nothing is attached yet.
     */
    fun attachToWindow() {
        val layoutInflater = LayoutInflater.from(activity)
        layoutView = layoutInflater.inflate(R.layout.adivery_app_open_layout, activity.window.peekDecorView()
                as ViewGroup, false)
        layoutView!!.addOnAttachStateChangeListener(
                object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // Window  attached successfully
                        attached = true
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                    }
                })
        val layout = layoutView!!.findViewById<FrameLayout>(R.id.adivery_ad_layout)
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Makes the ad fill the container before it is added.
        adView.layoutParams = params
        layout.addView(adView)
    }

    /**
     * Does nothing when attachToWindow has not run. It also does nothing once the layout has been
     * attached.
     */
    fun showOverWindow(activity: Activity) {
        val layoutView = layoutView ?: return
        if (attached) {
            return
        }
        val layout = layoutView.findViewById<FrameLayout>(R.id.adivery_ad_layout)
        val windowManager = activity.windowManager

        val cutoutInsets = readCutoutInsets(activity)
        val layoutParams = layout.layoutParams as FrameLayout.LayoutParams
        // With a 63 px status bar and null cutout insets, the top margin is 63. When insets exist,
        // it is 0 whatever their values.
        var topSpace = getStatusBarHeight()
        if (cutoutInsets != null) {
            AdiveryLogger.debug("top insets ${cutoutInsets.top}")
            topSpace = 0
        }
        layoutParams.setMargins(0, topSpace, 0, 0)
        layout.layoutParams = layoutParams

        // create layout params for the view
        val layoutParams1 = WindowManager.LayoutParams()
        layoutParams1.gravity = Gravity.BOTTOM
        layoutParams1.x = 0
        layoutParams1.y = 0
        layoutParams1.height = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams1.width = WindowManager.LayoutParams.MATCH_PARENT
        // Lets the overlay be laid out over the whole screen, including the status bar area, and
        // keeps the screen on while it is visible.
        layoutParams1.flags =
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        layoutParams1.format = PixelFormat.TRANSLUCENT
        layoutParams1.windowAnimations = 0
        // add the view to the window with the provided params
        try {
            // Removes any earlier copy first, so addView does not fail on a view that is already
            // added. The exception thrown when nothing was added is ignored.
            windowManager.removeViewImmediate(layoutView)
        } catch (ignored: Throwable) {
        }

        windowManager.addView(layoutView, layoutParams1)

    }

    companion object {
        /**
         * Uses the activity passed to the constructor, which may differ from the one given to
         * showOverWindow.
         */
        fun dismiss(view: AppOpenAdView) {
            view.activity.windowManager.removeViewImmediate(view.layoutView)
        }
    }

}
