/*
 * Moshi request body carrying a mobile number, a previous user id and a version.
 */
package asr.group.idars.model.remote.login

import com.squareup.moshi.Json

data class BodyLogin (
    @Json(name = "mobile")
    var mobile : String = "",
    @Json(name = "old_user_id")
    var oldUserId: Int = 0,
    @Json(name = "version")
    var version: Int = 0
)
