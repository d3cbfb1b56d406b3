/*
 * Moshi request body whose Json names match the property names; the token defaults to empty and
 * both ids default to zero.
 */
package asr.group.idars.model.remote.buy.direct

import com.squareup.moshi.Json

data class BodyBuyUrl(
    @Json(name = "api_token")
    val api_token: String = "",
    @Json(name = "eshterak_id")
    val eshterak_id: Int = 0,
    @Json(name = "campaign_id")
    val campaign_id: Int = 0
)
