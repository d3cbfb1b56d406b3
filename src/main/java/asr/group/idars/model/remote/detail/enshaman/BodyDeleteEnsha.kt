/*
 * Body that Moshi writes as user_id, api_token and ensha_id; the defaults let it be built empty.
 */
package asr.group.idars.model.remote.detail.enshaman

import com.squareup.moshi.Json

data class BodyDeleteEnsha(
    @Json(name = "user_id")
var userId: Int = 0,
    @Json(name = "api_token")
var apiToken: String = "",
    @Json(name = "ensha_id")
var enshaId: Int = 0
)
