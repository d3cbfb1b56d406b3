/*
 * Request body Moshi serializes as user_id and profile; defaults are 0 and an empty string.
 */
package asr.group.idars.model.remote.profile.image

import com.squareup.moshi.Json

data class BodyProfImage(@Json(name = "user_id") var user_id: Int = 0,
                         @Json(name = "profile") var profile: String = "")
