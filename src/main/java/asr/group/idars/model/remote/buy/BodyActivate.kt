package asr.group.idars.model.remote.buy

import Y1.b_2

/**
 * Every field has a default, so partial instances are allowed; codeToken is keyed "token" and
 * purchaseToken "code", not the reverse.
 */
data class BodyActivate(
    @field:b_2("api_token") val api_token: String  = "",

    @field:b_2("id") val userId: Int  = 0 ,

    @field:b_2("token") val codeToken: String = "",

    @field:b_2("eshterak_id") val eshterak_id: Int = 0 ,

    @field:b_2("price") val price: Int = 0 ,

    @field:b_2("code") val purchaseToken: String = "" ,


    @field:b_2("appstore") val appStore: String = "" ,

)
