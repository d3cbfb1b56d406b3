/*
 * Moshi request body carrying the api_token and a nullable bio text.
 */
package asr.group.idars.model.remote.profile.bio

import com.squareup.moshi.Json

data class BodyBio(
    @Json(name = "api_token")
    var apiToken: String = "",
    @Json(name = "bio")
    var bio: String ?= "",
)
