package com.adivery.sdk

import android.content.Context

/**
 * Links an Adivery placement to the network's placement id, the network, and the loader serving
 * it.
 */
class PlacementRequest<S>(
    val placementId: String,
    val networkPlacement: String,
    val network: AdRequest2.Network,
    val stream: BaseAdLoader<S, Context>
)
