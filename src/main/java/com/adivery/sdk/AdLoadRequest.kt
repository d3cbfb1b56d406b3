/*
 * Wraps one ad load. start stores the callbacks, marks the request ready and hands itself to the
 * loader task, which later reports back through succeed or fail; only fail clears ready.
 */
package com.adivery.sdk

class AdLoadRequest(private val adLoaderTask: Functions.ItemClickListener) {
    private var callbacks: LoadCallbacks? = null
    private var ready: Boolean = false

    interface LoadCallbacks {
        fun onSuccess()

        fun onFailure(message: String?)
    }

    fun start(callbacks: LoadCallbacks) {
        this.callbacks = callbacks
        ready = true
        adLoaderTask.invoke(this)
    }

    fun fail(reason: String) {
        ready = false
        callbacks?.onFailure(reason)
    }

    fun isReady(): Boolean = ready

    fun succeed() {
        callbacks?.onSuccess()
    }
}
