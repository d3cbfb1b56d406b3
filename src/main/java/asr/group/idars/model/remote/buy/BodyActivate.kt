/*
 * Moshi maps each property to the JSON key in its @Json annotation.
 */
package asr.group.idars.model.remote.buy

import com.squareup.moshi.Json

/**
 * The key "code" carries purchaseToken, while "token" carries codeToken.
 */
data class BodyActivate(
    @Json(name = "api_token") val api_token: String  = "",

    @Json(name = "id") val userId: Int  = 0 ,

    @Json(name = "token") val codeToken: String = "",

    @Json(name = "eshterak_id") val eshterak_id: Int = 0 ,

    @Json(name = "price") val price: Int = 0 ,

    @Json(name = "code") val purchaseToken: String = "" ,


    @Json(name = "appstore") val appStore: String = "" ,

)
