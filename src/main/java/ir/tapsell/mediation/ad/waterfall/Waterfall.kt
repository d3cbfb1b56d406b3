/*
 * Holds one waterfall record, its id, zone id, ad type and list of ad network configs, serialised
 * through Moshi's generated adapter.
 */
package ir.tapsell.mediation.ad.waterfall

import com.squareup.moshi.JsonClass

import ir.tapsell.mediation.ad.AdType
import ir.tapsell.mediation.adnetwork.AdNetworkAdConfig

@JsonClass(generateAdapter = true)
internal data class Waterfall(
    val id: String,
    val zoneId: String,
    val type: AdType,
    val waterfall: List<AdNetworkAdConfig>
)
