/*
 * Like BodyActivate, but it sends the user as "user_id", adds "campaign_id" and drops "api_token".
 */
package asr.group.idars.model.remote.buy

import com.squareup.moshi.Json

/**
 * Every field left unset defaults to an empty string or zero, campaignId included.
 */
data class BodyActivateNew(


    @Json(name = "token") val codeToken: String = "",

    @Json(name = "code") val purchaseToken: String = "" ,

    @Json(name = "price") val price: Int = 0 ,

    @Json(name = "eshterak_id") val eshterak_id: Int = 0 ,

    @Json(name = "appstore") val appStore: String = "" ,

    @Json(name = "user_id") val userId: Int = 0 ,

    @Json(name = "campaign_id") val campaignId: Int = 0 ,

)
