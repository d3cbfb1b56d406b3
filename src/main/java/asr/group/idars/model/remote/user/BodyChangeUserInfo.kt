package asr.group.idars.model.remote.user

import com.squareup.moshi.Json

/**
 * Properties userId and userName map to JSON keys "id" and "username", not their own names.
 */
data class BodyChangeUserInfo(
    @Json(name = "api_token") var api_token: String = "",
    @Json(name = "id") var userId: Int = 0,
    @Json(name = "username") var userName: String = "",
    @Json(name = "name") var name: String = "",
    @Json(name = "job") var job: String = "",
)
