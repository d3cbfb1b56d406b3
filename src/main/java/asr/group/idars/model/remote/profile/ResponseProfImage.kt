/*
 * Holds a profile image response: a nullable URL and status string.
 */
package asr.group.idars.model.remote.profile

data class ResponseProfImage(
    val profile_url: String?,
    val status: String?
)
