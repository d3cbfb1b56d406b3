/*
 * Loads banner ads through a network adapter. fetch wraps the caller's callback with the network
 * id, clears the adapter's earlier state for the placement, and then asks the adapter for a BANNER
 * ad whose view createBanner builds with the stored size.
 */
package com.adivery.sdk

import android.content.Context
import android.view.View

internal class BannerAd(adivery: AdiverySdk, private val bannerSize: BannerSize, private val refreshEnabled: Boolean) : AdLoader2<AdiveryBannerCallback, View>(adivery) {
    private val cache: NetworkCallbackRegistry = NetworkCallbackRegistry()
    override fun fetch(context: Context, placementId: String, adNetwork: AdRequest2.Network, networkAdapter: AdapterBase, serverResponse: AdRequest2.AdResponse, callback: AdiveryBannerCallback) {
        // The adapter receives this wrapped callback, keyed by the network id, rather than the
        // caller's own.
        val networkCallback: AdiveryBannerCallback = cache.wrapBannerCallback(callback, adNetwork.networkId)
        networkAdapter.removePlacement(placementId)
        networkAdapter.requestAd(
                context,
                placementId,
                "BANNER",
                adNetwork,
                serverResponse,
                networkCallback,
                { networkAdapter.createBanner(getBannerSize()) },
                { _, _ -> false },
                refreshEnabled = refreshEnabled)
    }

    fun getBannerSize(): BannerSize {
        return bannerSize
    }
}
