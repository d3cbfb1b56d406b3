/*
 * Request body serialized by Moshi under keys api_token, id and eshterak_id.
 */
package asr.group.idars.model.remote.buy

import com.squareup.moshi.Json

data class BodyBuyUrl(
    @Json(name = "api_token")
    val api_token: String = "",
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "eshterak_id")
    val eshterak_id: Int = 0,
)
