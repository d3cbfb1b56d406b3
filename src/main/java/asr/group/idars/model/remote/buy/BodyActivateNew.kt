package asr.group.idars.model.remote.buy

import com.squareup.moshi.Json

/**
 * Unlike BodyActivate, this has no api_token, keys the user id as "user_id", and adds campaignId.
 */
data class BodyActivateNew(


    @field:Json(name = "token") val codeToken: String = "",

    @field:Json(name = "code") val purchaseToken: String = "" ,

    @field:Json(name = "price") val price: Int = 0 ,

    @field:Json(name = "eshterak_id") val eshterak_id: Int = 0 ,

    @field:Json(name = "appstore") val appStore: String = "" ,

    @field:Json(name = "user_id") val userId: Int = 0 ,

    @field:Json(name = "campaign_id") val campaignId: Int = 0 ,

)
