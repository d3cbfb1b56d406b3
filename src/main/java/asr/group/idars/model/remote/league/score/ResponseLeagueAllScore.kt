/*
 * Response with a status and a list of strings, either of which may be null.
 */
package asr.group.idars.model.remote.league.score

data class ResponseLeagueAllScore(
    val `data`: List<String>?,
    val status: String?
)
