/*
 * Request body with user, token, ad id, status and a content table and id for a video ad, written
 * by Moshi under the @Json keys.
 */
package asr.group.idars.model.remote.ads

import com.squareup.moshi.Json

/**
 * Every property has a default, so an instance can be built without arguments and filled in
 * afterwards.
 */
data class BodyVideoAd(
    @Json(name = "user_id")
    var userId: Int = 0,
    @Json(name = "api_token")
    var api_token: String = "",
    @Json(name = "ads_id")
    var adsId: Int = 0,
    @Json(name = "status")
    var status: String = "",
    @Json(name = "content_table")
    var contentTable: String = "",
    @Json(name = "content_id")
    var contentId: Int = 0,
    @Json(name = "paye")
    var gradeId: String = ""
)
