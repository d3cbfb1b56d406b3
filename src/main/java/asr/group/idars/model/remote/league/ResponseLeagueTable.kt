/*
 * Holds a league table response: one nullable data object carrying a group name and its list of
 * users.
 */
package asr.group.idars.model.remote.league

data class ResponseLeagueTable (
    val data: Data?
) {
    data class Data(
        val group_name: String?,
        val users: List<User>?
    ) {
        /**
         * These properties keep the snake_case spelling of the keys, so they match by name without
         * annotations.
         */
        data class User(
            val count_set: Int?,
            val name: String?,
            val profile: String?,
            val total_score: Int?,
            val user_id: Int?,
            val username: String?
        )
    }
}
