package asr.group.idars.model.remote.league.table

import com.squareup.moshi.Json as JsonName

/**
 * Mutable fields with defaults let the body be built empty and filled in; JsonName sends
 * snake_case keys.
 */
data class BodyLeagueTable(
    @JsonName("group_id") var groupId: Int = 0,
    @JsonName("is_users") var isUsers: Boolean = false
)
