/*
 * Response whose nullable fields are keyed by their own property names; toString prints all three
 * in data-class style.
 */
package asr.group.idars.model.remote.profile.image

data class ResponseProfImage(
    val profile_url: String?,
    val status: String?,
    val list_profile: List<String?>?
){
    override fun toString(): String {
        return "ResponseProfImage(profile_url=$profile_url, status=$status, list_profile=$list_profile)"
    }

}
