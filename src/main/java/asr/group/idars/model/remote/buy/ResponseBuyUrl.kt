/*
 * Response holding one url, nullable, so callers must handle its absence.
 */
package asr.group.idars.model.remote.buy

data class ResponseBuyUrl(
    val url: String?
)
