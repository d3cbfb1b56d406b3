/*
 * Request body whose two fields Moshi writes under the keys api_token and user_id.
 */
package asr.group.idars.model.remote.league.create

import com.squareup.moshi.Json

data class BodyLeagueCreate(
    @Json(name = "api_token")
    var apiToken: String = "",
    @Json(name = "user_id")
    var userId: Int = 0
)
