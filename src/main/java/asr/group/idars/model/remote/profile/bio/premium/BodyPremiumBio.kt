/*
 * Moshi request body sending the api_token, the large_bio text and the is_large_bio flag, which
 * default to empty strings and false.
 */
package asr.group.idars.model.remote.profile.bio.premium

import com.squareup.moshi.Json

data class BodyPremiumBio(
    @Json(name = "api_token")
    var apiToken: String = "",
    @Json(name = "large_bio")
    var largeBio: String = "",
    @Json(name = "is_large_bio")
    var isLargeBio: Boolean = false,
)
