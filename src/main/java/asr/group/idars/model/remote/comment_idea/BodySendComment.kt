/*
 * Moshi request body that posts a user's message against a record given by table and id.
 */
package asr.group.idars.model.remote.comment_idea

import com.squareup.moshi.Json

/**
 * Only comment_id is nullable; it defaults to 0, not null.
 */
data class BodySendComment(
    @Json(name = "table")
    var table:String = "",
    @Json(name = "id")
    var id:Int = 0,
    @Json(name = "user_id")
    var userId:Int = 0,
    @Json(name = "message")
    var message:String = "",
    @Json(name = "comment_id")
    var comment_id:Int? = 0,
)
