/*
 * Request body that Moshi serializes with snake_case keys to delete one comment.
 */
package asr.group.idars.model.remote.comment_idea

import com.squareup.moshi.Json

data class BodyDeleteComment(
    @Json(name = "api_token")
    var apiToken:String = "",
    @Json(name = "user_id")
    var userId:Int = 0,
    @Json(name = "comment_id")
    var commentId:Int = 0,
)
