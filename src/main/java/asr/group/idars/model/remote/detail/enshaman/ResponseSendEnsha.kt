/*
 * Moshi maps a server reply into this class; every field is nullable, so missing or null JSON keys
 * decode to null.
 */
package asr.group.idars.model.remote.detail.enshaman

import com.squareup.moshi.Json

data class ResponseSendEnsha(
    @Json(name = "content") val content: String?,
    @Json(name = "id") val id: Int?,
    @Json(name = "status") val status: Int?,
    @Json(name = "title") val title: String?,
    @Json(name = "color") val color: String?,
)
