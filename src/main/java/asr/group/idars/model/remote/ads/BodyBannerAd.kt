package asr.group.idars.model.remote.ads

import Y1.b_2

/**
 * Every field has a default, so an empty instance can be built. gradeId is tagged "paye", not its
 * own name.
 */
data class BodyBannerAd(
    @b_2("user_id")
    var userId: Int = 0,
    @b_2("api_token")
    var api_token: String = "",
    @b_2("ads_id")
    var adsId: Int = 0,
    @b_2("status")
    var status: String = "",
    @b_2("position")
    var position: String = "",
    @b_2("paye")
    var gradeId: String = ""
)
