package asr.group.idars.model.remote.detail.enshaman

import Y1.b_2

/**
 * Defaults allow a no-argument instance, filled in afterwards through the var properties.
 */
data class BodyDeleteEnsha(
    @b_2("user_id")
var userId: Int = 0,
    @b_2("api_token")
var apiToken: String = "",
    @b_2("ensha_id")
var enshaId: Int = 0
)
