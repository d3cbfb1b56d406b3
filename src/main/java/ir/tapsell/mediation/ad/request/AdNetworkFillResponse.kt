/*
 * Records one ad network's fill result, defaulting to UNREACHED with no latency, error or
 * sub-networks, and nests sub-network results as further instances.
 */
package ir.tapsell.mediation.ad.request

import com.squareup.moshi.JsonClass

import ir.tapsell.mediation.core.utils.common.Time

@JsonClass(generateAdapter = true)
data class AdNetworkFillResponse(
  val name: String,
  val status: AdNetworkFillStatus = AdNetworkFillStatus.UNREACHED,
  val latency: Time? = null,
  val errorMessage: String? = null,
  val subNetworksResponse: List<AdNetworkFillResponse> = emptyList(),
)
