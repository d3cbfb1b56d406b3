/*
 * Holds the details of one filled ad request: its ids, type, network, optional sub-network,
 * latency, connection type and options, read and written as JSON by AdFillInfoJsonAdapter.
 */
package ir.tapsell.mediation.ad

import options.AdOptions

import com.squareup.moshi.JsonClass

import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.core.utils.common.Time
import ir.tapsell.mediation.internal.ConnectionType

@JsonClass(generateAdapter = true)
data class AdFillInfo(
    val requestId: String,
    val zoneId: String,
    val waterfallId: String,
    val type: AdType,
    val adNetwork: AdNetwork.Name,
    val subNetwork: String?,
    val requestResponseLatency: Time,
    val connectionType: ConnectionType,
    val options: AdOptions,
)
