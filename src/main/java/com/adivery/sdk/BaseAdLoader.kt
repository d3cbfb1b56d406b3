/*
 * Tracks a loader's loaded flag and latest result, and routes load and fetch outcomes to a retry
 * or a reset. markLoaded sets the flag and starts fetch, which does nothing while the flag is
 * false. reset clears only the flag and leaves result as it was. The companion functions take the
 * loader as a parameter and return null typed as Void?, so they fit task callbacks.
 */
package com.adivery.sdk

import android.content.Context

internal abstract class BaseAdLoader<T, S : Context>(var retryOnError: Boolean = true) {
    private var loaded: Boolean = false
    var result: T? = null

    abstract fun loadAd(): Task<Void>
    abstract fun isReady(): Boolean
    fun isLoaded() = loaded

    abstract fun show(
        context: S,
        listener: (() -> Unit)? = null
    )

    abstract fun onError(error: String)

    fun assignResult(result: T?) {
        this.result = result
    }

    abstract fun createRequest(): Task<Void>?

    internal companion object {
        // AdiveryArgumentException and AdiveryException2 end the cycle with a reset. Any other
        // error goes to handleFailure, which reschedules work only when retryOnError is set.
        fun onFetchError(loader: BaseAdLoader<*, *>, cause: Throwable): Void? {
            when (cause) {
                is AdiveryArgumentException, is AdiveryException2 -> {
                    AdiveryLogger.debug("Adivery hard exception")
                    loader.reset()
                }
                else -> {
                    AdiveryLogger.debugWithError("fetch error", cause)
                    loader.handleFailure()
                }
            }
            return null
        }

        fun onLoadError(loader: BaseAdLoader<*, *>, cause: Throwable): Void? {
            // onError is told first, with Internal error when the cause has no message. If the
            // cause wraps an AdiveryException2, the loader is reset whatever retryOnError says.
            loader.onError(cause.message ?: "Internal error")
            cause.printStackTrace()
            when {
                cause.cause is AdiveryException2 -> {
                    loader.reset()
                }
                loader.retryOnError -> {
                    AdExecutors.executor().execute(q.SwitchTask(loader, 1))
                }
                else -> loader.reset()
            }
            return null
        }

        fun markLoaded(loader: BaseAdLoader<*, *>) {
            loader.loaded = true
            loader.fetch()
        }

        fun triggerFetch(loader: BaseAdLoader<*, *>) {
            loader.fetch()
        }

        fun retryLoad(loader: BaseAdLoader<*, *>) {
            loader.handleResult()
        }

        fun discard(void: Void?) {
            // discard the result
        }
    }

    fun fetch()  {
        if (loaded) {
            loadAd()
                .map(q.ConstantMapper(3))
                .addListener(q.ResultListener(this,1))
        }
    }

    internal fun handleResult() {
        // When createRequest returns null there is nothing to chain, so the call does nothing.
        createRequest()
            ?.then(q.SwitchTask(this,2))
            ?.addListener(q.ResultListener(this,0))
    }

    fun handleFailure() {
        if (retryOnError) {
            AdExecutors.executor().execute(q.SwitchTask(this,0))
        } else {
            reset()
        }
    }

    fun refresh() {
        fetch()
    }

    fun reset() {
        loaded = false
    }
}
