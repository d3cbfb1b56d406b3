package asr.group.idars.model.remote.league.user_info

import com.squareup.moshi.Json as JsonName

/**
 * Mutable fields with defaults let the body be built empty; JsonName sends snake_case keys.
 */
data class BodyLeagueUserInfo(
    @JsonName("api_token") var apiToken: String = "",
    @JsonName("user_id") var userId: Int = 0,
    @JsonName("number_game") var numberGame: String = "",
    @JsonName("score") var score: String = "",
    @JsonName("total_score") var totalScore: Int = 0,
    @JsonName("step") var step: String = "",
    @JsonName("count_set") var countSet: Int = 0
)
