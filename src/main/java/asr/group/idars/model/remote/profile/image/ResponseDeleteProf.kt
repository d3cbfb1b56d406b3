/*
 * No @Json annotations here, so property names act as JSON keys, and both fields may be null.
 */
package asr.group.idars.model.remote.profile.image

data class ResponseDeleteProf(
    val list_profile: List<String?>?,
    val profile: String?
)
