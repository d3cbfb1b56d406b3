/*
 * Fetches native ads from one ad network as part of an AdRace. The caller's callback is wrapped in
 * a registry shared by every fetch of this format, so load and failure results from different
 * networks are merged. Before each request the placement is removed from the adapter, and the
 * request carries the configured ad count and preload flag.
 */
package com.adivery.sdk

import android.content.Context

internal class NativeAdFormat(adivery: AdiverySdk, private val adCount: Int, private val preload: Boolean) :
    AdRace<AdiveryNativeCallback, NativeAd>(adivery) {
    private val networkTracker: NativeCallbackRegistry = NativeCallbackRegistry()

    override fun fetch(
        context: Context,
        placementId: String,
        adNetwork: Network,
        networkAdapter: AdapterBase,
        serverResponse: AdResponse,
        callback: AdiveryNativeCallback
    ) {
        // Each fetch appends a new wrapper, so the registry's order follows the order in which
        // fetch is called.
        val callback1: AdiveryNativeCallback = networkTracker.wrapCallback(callback, adNetwork.networkId)
        networkAdapter.removePlacement(placementId)
        networkAdapter.requestAd(
            context,
            placementId,
            "NATIVE",
            adNetwork,
            serverResponse,
            callback1,
            { networkAdapter.createNative() },
            { _, _ ->
                    false},
            adCount, preload
        )
    }
}
