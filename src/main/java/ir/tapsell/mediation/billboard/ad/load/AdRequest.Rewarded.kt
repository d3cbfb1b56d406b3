/*
 * Request payload for a rewarded ad, carrying only the zone id.
 */
package ir.tapsell.mediation.billboard.ad.load

import com.squareup.moshi.JsonClass

import adrequest.AdRequestData

@JsonClass(generateAdapter = true)
internal class `AdRequest$Rewarded`(
    zoneId: String
) : AdRequestData(
    zoneId,
)
