/*
 * Carries an API token, user id and profile string, which default to empty strings and zero until
 * set.
 */
package asr.group.idars.model.remote.profile

import com.google.gson.annotations.SerializedName

data class BodyProfImage(
    @SerializedName("api_token")
    var api_token: String="",
    @SerializedName("user_id")
    var user_id: Int=0,
    @SerializedName("profile")
    var profile: String=""
)
