package asr.group.idars.model.remote.profile.bio

import Y1.b_2

/**
 * bio defaults to an empty string but, unlike apiToken, may also hold null.
 */
data class BodyBio(
    @field:b_2("api_token")
    var apiToken: String = "",
    @field:b_2("bio")
    var bio: String ?= "",
)
