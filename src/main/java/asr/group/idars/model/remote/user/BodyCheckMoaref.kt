/*
 * Holds an api_token and a code for Moshi, both defaulting to empty strings.
 */
package asr.group.idars.model.remote.user

import com.squareup.moshi.Json

data class BodyCheckMoaref(
    @Json(name = "api_token") var api_token: String = "",
    @Json(name = "code") var code: String = "",
)
