package ir.tapsell.mediation.core.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response body carrying the user id.
 */
@JsonClass(generateAdapter = true)
data class UserIdResponse(
    @Json(name = "userId") val userId: String
)
