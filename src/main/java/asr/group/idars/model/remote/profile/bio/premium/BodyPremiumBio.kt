package asr.group.idars.model.remote.profile.bio.premium

import Y1.b_2

/**
 * Defaults give an empty token and largeBio, with isLargeBio false.
 */
data class BodyPremiumBio(
    @field:b_2("api_token")
    var apiToken: String = "",
    @field:b_2("large_bio")
    var largeBio: String = "",
    @field:b_2("is_large_bio")
    var isLargeBio: Boolean = false,
)
