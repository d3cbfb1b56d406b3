package asr.group.idars.model.remote.buy

import Y1.b_2

/**
 * Unlike BodyActivate, this has no api_token, keys the user id as "user_id", and adds campaignId.
 */
data class BodyActivateNew(


    @field:b_2("token") val codeToken: String = "",

    @field:b_2("code") val purchaseToken: String = "" ,

    @field:b_2("price") val price: Int = 0 ,

    @field:b_2("eshterak_id") val eshterak_id: Int = 0 ,

    @field:b_2("appstore") val appStore: String = "" ,

    @field:b_2("user_id") val userId: Int = 0 ,

    @field:b_2("campaign_id") val campaignId: Int = 0 ,

)
