/*
 * Keeps an ordered list of callback wrappers, one per call to wrapCallback, and every wrapper
 * reads that shared list. A wrapper forwards a load when no wrapper has loaded yet. It also
 * forwards when its network was registered no later than the earliest-registered network that has
 * already loaded. Load and show failures are forwarded only once every registered wrapper has
 * failed, while shown and clicked events pass straight through.
 */
package com.adivery.sdk

internal class NativeCallbackRegistry {
    val wrappers: ArrayList<NetworkCallbackWrapper> = ArrayList()

    fun wrapCallback(callback: AdiveryNativeCallback, key: String): AdiveryNativeCallback {
        val wrapper =
            NetworkCallbackWrapper(callback, key)
        wrappers.add(wrapper)
        return wrapper
    }

    internal inner class NetworkCallbackWrapper(
        private val callback: AdiveryNativeCallback, private val network: String
    ) : AdiveryNativeCallback() {
        var failed: Boolean = false
        var loaded: Boolean = false

        /**
         * Walks the wrappers in registration order and returns true on reaching this network
         * before the given one. Example: with [A, B, C] and B given, A and B return true while C
         * stops at B and returns false; passing this wrapper's own network returns true.
         */
        fun isNetworkEligible(network: String): Boolean {
            // true when this wrapper was registered no later than the given network
            for (wrapper in wrappers) {
                if (wrapper.network == this.network) {
                    return true
                }
                if (wrapper.network == network) {
                    break
                }
            }
            return false
        }

        override fun onAdLoaded(ad: NativeAd) {
            AdiveryLogger.debug("on ad loaded: " + network)
            // This yields the earliest-registered loaded wrapper, not the first to load, and it is
            // read before loaded is set, so a wrapper's first load never finds itself.
            val loadedNetwork = wrappers.firstOrNull { wrapper -> wrapper.loaded }?.network

            loaded = true
            // if no other network is loaded yet
            if (loadedNetwork == null) {
                callback.onAdLoaded(ad)
                return
            }
            if (isNetworkEligible(loadedNetwork)) {
                AdiveryLogger.debug("calling onAdLoaded")
                callback.onAdLoaded(ad)
            }
        }

        override fun onAdLoadFailed(reason: String) {
            failed = true
            //if all callbacks are failed, report error
            var error = true
            // The loop clears error at the first wrapper that has not failed, and once cleared it
            // stays false. With [A failed, B pending] nothing is reported; the wrapper whose
            // failure completes the set reports its own reason.
            for (wrapper in wrappers) {
                if (error && wrapper.failed) {
                    continue
                }
                error = false
            }
            if (error) {
                callback.onAdLoadFailed(reason)
            }
        }

        override fun onAdShowFailed(reason: String) {
            failed = true
            // This applies the same all-failed rule as load failures and sets the same failed
            // flag, so load and show failures count together.
            var error = true
            for (wrapper in wrappers) {
                if (!(error && wrapper.failed)) {
                    error = false
                }
            }
            if (error) {
                callback.onAdShowFailed(reason)
            }
        }

        override fun onAdShown() {
            callback.onAdShown()
        }

        override fun onAdClicked() {
            callback.onAdClicked()
        }
    }
}
