package asr.group.idars.model.remote.user

import com.squareup.moshi.Json

/**
 * gradeId is a String under the JSON key "paye", unlike the Int userId.
 */
data class BodyGrade(
    @Json(name = "api_token") var api_token: String = "",
    @Json(name = "user_id") var userId: Int = 0,
    @Json(name = "paye") var gradeId: String = "",
)
