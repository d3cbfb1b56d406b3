/*
 * A loaded-ad listener whose activity-start hook does nothing unless a subclass overrides it.
 */
package com.adivery.sdk

import android.app.Activity

internal abstract class BaseActivityAd : AdLoadedListener() {
    open fun onActivityStart(activity: Activity) {
        // do nothing
    }
}
