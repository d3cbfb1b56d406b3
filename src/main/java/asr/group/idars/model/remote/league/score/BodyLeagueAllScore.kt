/*
 * Request body of two strings that Moshi writes under the keys api_token and step.
 */
package asr.group.idars.model.remote.league.score

import com.squareup.moshi.Json

data class BodyLeagueAllScore(
    @Json(name = "api_token")
    var apiToken: String="",
    @Json(name = "step")
    var step: String=""
)
