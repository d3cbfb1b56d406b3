package asr.group.idars.model.remote.buy.direct

import serialization.JsonName

/**
 * The JsonName keys must match the server's field names exactly. Ids default to 0.
 */
data class BodyBuyUrl(
    @field:JsonName("api_token")
    val api_token: String = "",
    @field:JsonName("eshterak_id")
    val eshterak_id: Int = 0,
    @field:JsonName("campaign_id")
    val campaign_id: Int = 0
)
