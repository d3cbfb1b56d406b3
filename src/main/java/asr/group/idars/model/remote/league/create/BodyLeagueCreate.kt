package asr.group.idars.model.remote.league.create

import com.squareup.moshi.Json as JsonName

/**
 * Fields are var with defaults, so an instance can be built empty and filled later.
 */
data class BodyLeagueCreate(
    @JsonName("api_token")
    var apiToken: String = "",
    @JsonName("user_id")
    var userId: Int = 0
)
