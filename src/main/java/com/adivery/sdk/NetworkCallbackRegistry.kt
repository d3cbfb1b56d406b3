/*
 * Merges banner callbacks from several ad networks into one caller callback, with registration
 * order setting priority. Each wrapBannerCallback call adds a NetworkCallback to the shared list,
 * and the wrappers read each other's loaded and failed flags to decide whether to forward. Clicks
 * always pass through. A load passes only from a network ranked at or above the first one that
 * loaded, and a failure passes only once every registered wrapper has failed.
 */
package com.adivery.sdk

import android.view.View

internal class NetworkCallbackRegistry {

    val callbacks = ArrayList<NetworkCallback>()

    fun wrapBannerCallback(callback: AdiveryBannerCallback, key: String) : AdiveryBannerCallback {
        val networkCallback = NetworkCallback(callback, key)
        callbacks.add(networkCallback)
        return networkCallback
    }

    inner class NetworkCallback(private val callback: AdiveryBannerCallback, private val network: String) : AdiveryBannerCallback() {

        private var loaded: Boolean = false
        private var failed: Boolean = false

        // True if this network was registered before targetNetwork.
        private fun isNetworkPrioritized(targetNetwork: String): Boolean {
            // Also returns true when targetNetwork equals this network, because that branch is
            // checked first.
            for (it in callbacks) {
                when (it.network) {
                    network -> return true
                    targetNetwork -> return false
                }
            }
            return false
        }

        override fun onAdLoaded(adView: View) {
            // The flag is read before loaded is set, so the first network to load always forwards.
            // Example: with A, B and C registered, B loads first and forwards; C then loads and is
            // dropped; A loads later and forwards because A comes before B.
            val prioritizedNetwork = callbacks.firstOrNull { it.loaded }?.network

            loaded = true

            if (prioritizedNetwork == null) {
                callback.onAdLoaded(adView)
            } else if (isNetworkPrioritized(prioritizedNetwork)) {
                callback.onAdLoaded(adView)
            }
        }

        override fun onAdLoadFailed(reason: String) {
            failed = true
            // Forward only if every registered network has already reported a failure.
            var allFailed = true
            for (it in callbacks) {
                if (allFailed && it.failed) {
                    continue
                }
                allFailed = false
            }

            if (allFailed) {
                callback.onAdLoadFailed(reason)
            }
        }

        override fun onAdClicked() {
            callback.onAdClicked()
        }

        override fun onAdShowFailed(reason: String) {
            failed = true
            var allFailed = true
            for (it in callbacks) {
                if (allFailed && it.failed) {
                    continue
                }
                allFailed = false
            }

            if (allFailed) {
                callback.onAdShowFailed(reason)
            }
        }

    }
}
