package asr.group.idars.model.remote.detail.like

import serialization.JsonName

/**
 * Every field is nullable; readers must handle an absent count, like or status.
 */
data class ResponseLike(
    @JsonName("count")
    val count: Int?,
    @JsonName("like")
    val like: Boolean?,
    @JsonName("status")
    val status: String?
)
