/*
 * Request body of three strings written as api_token, step and number_game, so the game number is
 * sent as text.
 */
package asr.group.idars.model.remote.league.score

import com.squareup.moshi.Json

data class BodyLeagueScore(
    @Json(name = "api_token")
    var apiToken: String="",
    @Json(name = "step")
    var step: String="",
    @Json(name = "number_game")
    var numberGame: String=""
)
