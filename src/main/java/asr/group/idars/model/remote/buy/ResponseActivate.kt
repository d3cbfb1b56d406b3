/*
 * Holds a status and a message, and either may be null.
 */
package asr.group.idars.model.remote.buy

data class ResponseActivate(
    val status: String?,
    val message: String?
)
