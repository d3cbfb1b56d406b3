/*
 * Per-network settings from JSON, where appKey and appId map to key and id. The id is optional,
 * and timeout defaults to one second.
 */
package ir.tapsell.mediation.adnetwork.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.tapsell.mediation.adnetwork.AdNetwork
import ir.tapsell.mediation.core.utils.common.Time
import ir.tapsell.mediation.core.utils.common.sec

@JsonClass(generateAdapter = true)
data class AdNetworkConfig(
    @Json(name = "name") val name: AdNetwork.Name,
    @Json(name = "appKey") val key: String,
    @Json(name = "appId") val id: String? = null,
    @Json(name = "timeout") val timeout: Time = 1L.sec
)
