/*
 * Response holding a single rank, nullable so that a JSON null is accepted.
 */
package asr.group.idars.model.remote.league.rank

data class ResponseLeagueRank(
    val rank: Int?
)
