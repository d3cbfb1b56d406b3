/*
 * Immutable league record holding an id, start and end times, status, step and total user count.
 */
package asr.group.idars.model.local.league

data class LeagueStatusModel(
    val id: Int,
    val startTime: Long,
    val endTime: Long,
    val status: Int,
    val step: Int,
    val totalUser: Int
)
