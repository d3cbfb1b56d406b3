/*
 * Immutable record of a start time, an integer status, a set number and a best score.
 */
package asr.group.idars.model.local.league

data class LeagueMyStatusModel(
    val startTime: Long,
    val status: Int,
    val set: Int,
    val bestScore: Int
)
