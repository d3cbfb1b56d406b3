/*
 * Body that Moshi writes with six keys; var fields with zero or empty defaults let callers create
 * it blank and fill it later.
 */
package asr.group.idars.model.remote.detail.enshaman

import com.squareup.moshi.Json

data class BodySendEnsha(
    @Json(name = "id")
var id: Int = 0,
    @Json(name = "user_id")
var user_id: Int = 0,
    @Json(name = "type")
var type: String = "",
    @Json(name = "title")
var title: String = "",
    @Json(name = "content")
var content: String = "",
    @Json(name = "color")
var color: String = ""
)
