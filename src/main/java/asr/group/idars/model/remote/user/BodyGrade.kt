package asr.group.idars.model.remote.user

import Y1.b_2

/**
 * gradeId is a String under the b_2 key "paye", unlike the Int userId.
 */
data class BodyGrade(
    @b_2("api_token") var api_token: String = "",
    @b_2("user_id") var userId: Int = 0,
    @b_2("paye") var gradeId: String = "",
)
