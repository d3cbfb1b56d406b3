/*
 * Moshi request body with mobile, token, previous user id, type and gradeId, all defaulting to
 * empty or zero.
 */
package asr.group.idars.model.remote.login

import com.squareup.moshi.Json

data class BodyVerify(
    @Json(name = "mobile")
    var mobile: String = "",
    @Json(name = "token")
    var token: String = "",
    @Json(name = "old_user_id")
    var oldUserId: Int = 0,
    @Json(name = "type")
    var type: String = "",
    @Json(name = "paye")
    var gradeId: String = ""
)
