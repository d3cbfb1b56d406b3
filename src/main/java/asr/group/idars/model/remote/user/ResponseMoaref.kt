/*
 * Models a reply with a code, two nullable counts and a status.
 */
package asr.group.idars.model.remote.user

data class ResponseMoaref(
    val code: String?,
    val count: Int?,
    val limited_count: Int?,
    val status: String?
)
