/*
 * Registration reply pairing a status with a nested Data block of account details.
 */
package asr.group.idars.model.remote.login

import com.squareup.moshi.Json

data class ResponseRegister(
    @Json(name = "data")
    val `data`: Data,
    @Json(name = "status")
    val status: String
) {
    data class Data(
        @Json(name = "api_token")
        val apiToken: String?,
        @Json(name = "name")
        val name: String?,
        @Json(name = "user_id")
        val userId: Int?,
        @Json(name = "username")
        val username: String?
    )
}
