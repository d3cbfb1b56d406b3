package asr.group.idars.model.remote.detail.like

import serialization.JsonName

/**
 * Fields are mutable with defaults, so callers can fill them after construction.
 */
data class BodyLike(
    @JsonName("table") var table : String = "",
    @JsonName("id") var id : Int = 0,
    @JsonName("likeActive") var likeActive : Int = 0,
)
