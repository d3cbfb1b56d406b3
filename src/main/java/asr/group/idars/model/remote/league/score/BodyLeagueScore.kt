package asr.group.idars.model.remote.league.score

import com.squareup.moshi.Json as JsonName

/**
 * step and numberGame are both Strings, so numeric values must be converted before sending.
 */
data class BodyLeagueScore(
    @JsonName("api_token")
    var apiToken: String="",
    @JsonName("step")
    var step: String="",
    @JsonName("number_game")
    var numberGame: String=""
)
