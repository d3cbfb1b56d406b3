package asr.group.idars.model.remote.league.rank

import com.squareup.moshi.Json as JsonName

/**
 * Both ids default to zero, so an unset id cannot be told apart from zero.
 */
data class BodyLeagueRank(
    @JsonName("group_id")
    var groupId: Int=0,
    @JsonName("user_id")
    var userId: Int=0
)
