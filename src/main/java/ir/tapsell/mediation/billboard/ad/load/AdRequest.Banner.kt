/*
 * Request payload for a banner ad: the zone id passed to AdRequestData, plus a banner size.
 */
package ir.tapsell.mediation.billboard.ad.load

import com.squareup.moshi.JsonClass

import adrequest.AdRequestData

import ir.tapsell.mediation.ad.request.BannerSize

@JsonClass(generateAdapter = true)
internal class `AdRequest$Banner`(
    zoneId: String,
    val bannerSize: BannerSize
) : AdRequestData(
    zoneId,
)
