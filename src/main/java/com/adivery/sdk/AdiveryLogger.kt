/*
 * Sends messages to Android's Log under the tag "Adivery", but only after setEnabled(true); the
 * flag starts false, so every call does nothing by default. Each level has a plain variant and one
 * that takes a throwable.
 */
package com.adivery.sdk

import android.util.Log

object AdiveryLogger {

    private const val TAG = "Adivery"

    /**
     * One flag shared by every level, so a single setEnabled call turns all output on or off.
     */
    private var enabled = false

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /**
     * When logging is enabled, message must be non-null, because of the !! assertion.
     */
    fun verbose(message: String?) {
        if (enabled) Log.v(TAG, message!!)
    }

    fun debug(message: String?) {
        if (enabled) Log.d(TAG, message!!)
    }

    fun debugWithError(message: String?, error: Throwable?) {
        if (enabled) Log.d(TAG, message, error)
    }

    fun info(message: String?) {
        if (enabled) Log.i(TAG, message!!)
    }

    fun infoWithThrowable(message: String?, error: Throwable?) {
        if (enabled) Log.i(TAG, message, error)
    }

    fun warning(message: String?) {
        if (enabled) Log.w(TAG, message!!)
    }

    fun warningWithThrowable(message: String?, error: Throwable?) {
        if (enabled) Log.w(TAG, message, error)
    }

    fun error(message: String?) {
        if (enabled) Log.e(TAG, message!!)
    }

    fun errorWithThrowable(message: String?, error: Throwable?) {
        if (enabled) Log.e(TAG, message, error)
    }

    fun wtfWithThrowable(message: String?, error: Throwable?) {
        if (enabled) Log.wtf(TAG, message, error)
    }
}
