/*
 * Holds only an api_token for Moshi, under the same JSON key, defaulting to an empty string.
 */
package asr.group.idars.model.remote.user

import com.squareup.moshi.Json

data class BodyUserInfo(
    @Json(name = "api_token") var api_token: String = "",
)
