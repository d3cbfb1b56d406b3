package asr.group.idars.model.remote.user

import Y1.b_2

/**
 * Both fields default to empty strings until the caller assigns them.
 */
data class BodyCheckMoaref(
    @b_2("api_token") var api_token: String = "",
    @b_2("code") var code: String = "",
)
