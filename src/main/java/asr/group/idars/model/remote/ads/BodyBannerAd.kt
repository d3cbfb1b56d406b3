/*
 * Request body with user, token, ad id, status and position for a banner ad; Moshi writes each
 * property under its @Json key.
 */
package asr.group.idars.model.remote.ads

import com.squareup.moshi.Json

/**
 * Defaults allow empty construction; gradeId is sent as "paye".
 */
data class BodyBannerAd(
    @Json(name = "user_id")
    var userId: Int = 0,
    @Json(name = "api_token")
    var api_token: String = "",
    @Json(name = "ads_id")
    var adsId: Int = 0,
    @Json(name = "status")
    var status: String = "",
    @Json(name = "position")
    var position: String = "",
    @Json(name = "paye")
    var gradeId: String = ""
)
