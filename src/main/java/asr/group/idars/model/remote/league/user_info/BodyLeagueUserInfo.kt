/*
 * Request body whose fields are sent under the snake_case keys set by @Json; defaults let it be
 * built empty and filled in later.
 */
package asr.group.idars.model.remote.league.user_info

import com.squareup.moshi.Json

data class BodyLeagueUserInfo(
    @Json(name = "api_token") var apiToken: String = "",
    @Json(name = "user_id") var userId: Int = 0,
    @Json(name = "number_game") var numberGame: String = "",
    @Json(name = "score") var score: String = "",
    @Json(name = "total_score") var totalScore: Int = 0,
    @Json(name = "step") var step: String = "",
    @Json(name = "count_set") var countSet: Int = 0
)
