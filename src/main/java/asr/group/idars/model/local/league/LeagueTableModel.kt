/*
 * One table row of user details and score totals, where only profile may be null.
 */
package asr.group.idars.model.local.league

data class LeagueTableModel(
    val count_set: Int,
    val name: String,
    val profile: String?,
    val total_score: Int,
    val user_id: Int,
    val username: String,
    val isPremium: Boolean,
    val isMyAccount: Boolean
)
