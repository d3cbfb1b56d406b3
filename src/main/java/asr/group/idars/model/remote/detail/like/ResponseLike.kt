/*
 * Moshi-mapped like reply holding a count, a like flag and a status, each of them nullable.
 */
package asr.group.idars.model.remote.detail.like

import com.squareup.moshi.Json

data class ResponseLike(
    @Json(name = "count")
    val count: Int?,
    @Json(name = "like")
    val like: Boolean?,
    @Json(name = "status")
    val status: String?
)
