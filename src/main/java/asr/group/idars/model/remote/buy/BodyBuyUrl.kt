package asr.group.idars.model.remote.buy

import a2.b_2

/**
 * The defaults let a body be built with only some fields set. Unset fields keep an empty string or
 * zero.
 */
data class BodyBuyUrl(
    @b_2("api_token")
    val api_token: String = "",
    @b_2("id")
    val id: Int = 0,
    @b_2("eshterak_id")
    val eshterak_id: Int = 0,
)
