/*
 * Response with a status and a nested Data whose JSON keys are its own property names.
 */
package asr.group.idars.model.remote.league.score

data class ResponseLeagueScore(
    val status: String?,
    val `data`: Data?
){
    data class Data(
        val total_score: Int?,
        val score: String?,

    )
}
