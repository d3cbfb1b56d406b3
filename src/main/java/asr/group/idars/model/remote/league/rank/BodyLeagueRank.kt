/*
 * Request body of two ints that Moshi writes under the keys group_id and user_id.
 */
package asr.group.idars.model.remote.league.rank

import com.squareup.moshi.Json

data class BodyLeagueRank(
    @Json(name = "group_id")
    var groupId: Int=0,
    @Json(name = "user_id")
    var userId: Int=0
)
