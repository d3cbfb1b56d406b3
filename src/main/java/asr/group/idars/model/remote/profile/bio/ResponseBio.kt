/*
 * Response holding the returned bio and a status string, both nullable.
 */
package asr.group.idars.model.remote.profile.bio

data class ResponseBio(
    val bio: String?,
    val status: String?
)
