package asr.group.idars.model.remote.buy

import com.squareup.moshi.Json

/**
 * Every field has a default, so partial instances are allowed; codeToken is keyed "token" and
 * purchaseToken "code", not the reverse.
 */
data class BodyActivate(
    @field:Json(name = "api_token") val api_token: String  = "",

    @field:Json(name = "id") val userId: Int  = 0 ,

    @field:Json(name = "token") val codeToken: String = "",

    @field:Json(name = "eshterak_id") val eshterak_id: Int = 0 ,

    @field:Json(name = "price") val price: Int = 0 ,

    @field:Json(name = "code") val purchaseToken: String = "" ,


    @field:Json(name = "appstore") val appStore: String = "" ,

)
