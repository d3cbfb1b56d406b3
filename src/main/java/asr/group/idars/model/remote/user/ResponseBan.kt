/*
 * Holds five nullable strings and a nullable Int is_ever, so every field may be null.
 */
package asr.group.idars.model.remote.user

data class ResponseBan(
    val status: String?,
    val message: String?,
    val expired_at: String?,
    val name: String?,
    val comment: String?,
    val is_ever: Int?
)
