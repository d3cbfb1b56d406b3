package asr.group.idars.model.remote.user

import Y1.b_2

/**
 * Holds only api_token, which defaults to an empty string.
 */
data class BodyUserInfo(
    @b_2("api_token") var api_token: String = "",
)
