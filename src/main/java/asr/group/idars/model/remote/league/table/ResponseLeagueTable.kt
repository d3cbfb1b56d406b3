/*
 * Describes a league table response: an optional data object holding a group name and a list of
 * users.
 */
package asr.group.idars.model.remote.league.table

data class ResponseLeagueTable(
    val `data`: Data?
) {
    data class Data(
        val group_name: String?,
        val users: List<User>?
    ) {
        data class User(
            val count_set: Int?,
            val is_permium: Boolean?,
            val list_profile: List<String?>?,
            val name: String?,
            val paye: String?,
            val profile: String?,
            val total_score: Int?,
            val user_id: Int?,
            val username: String?,
            val bio: String?,

            val is_large_bio: Boolean?
        )
    }
}
