package asr.group.idars.model.remote.ads

import Y1.b_2

/**
 * Every field has a default. gradeId keeps the "paye" tag, matching BodyBannerAd, even though the
 * property name differs.
 */
data class BodyVideoAd(
    @b_2("user_id")
    var userId: Int = 0,
    @b_2("api_token")
    var api_token: String = "",
    @b_2("ads_id")
    var adsId: Int = 0,
    @b_2("status")
    var status: String = "",
    @b_2("content_table")
    var contentTable: String = "",
    @b_2("content_id")
    var contentId: Int = 0,
    @b_2("paye")
    var gradeId: String = ""
)
