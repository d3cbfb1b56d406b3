package asr.group.idars.model.remote.league.score

import com.squareup.moshi.Json as JsonName

/**
 * step is a String, not a number, so callers must convert numeric steps first.
 */
data class BodyLeagueAllScore(
    @JsonName("api_token")
    var apiToken: String="",
    @JsonName("step")
    var step: String=""
)
