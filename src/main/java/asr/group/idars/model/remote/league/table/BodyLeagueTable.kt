/*
 * Request body whose fields Moshi writes under the snake_case keys named in @Json.
 */
package asr.group.idars.model.remote.league.table

import com.squareup.moshi.Json

data class BodyLeagueTable(
    @Json(name = "group_id") var groupId: Int = 0,
    @Json(name = "is_users") var isUsers: Boolean = false
)
