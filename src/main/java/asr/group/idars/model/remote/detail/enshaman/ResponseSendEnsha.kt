package asr.group.idars.model.remote.detail.enshaman

import com.squareup.moshi.Json as JsonName

/**
 * Every field is nullable, so a reply lacking any key still parses.
 */
data class ResponseSendEnsha(
    @JsonName("content") val content: String?,
    @JsonName("id") val id: Int?,
    @JsonName("status") val status: Int?,
    @JsonName("title") val title: String?,
    @JsonName("color") val color: String?,
)
