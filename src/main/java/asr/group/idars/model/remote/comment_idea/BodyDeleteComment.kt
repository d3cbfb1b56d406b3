package asr.group.idars.model.remote.comment_idea

import com.squareup.moshi.Json as JsonName

/**
 * Fields are mapped to snake_case keys; the defaults allow no-argument construction.
 */
data class BodyDeleteComment(
    @JsonName("api_token")
    var apiToken:String = "",
    @JsonName("user_id")
    var userId:Int = 0,
    @JsonName("comment_id")
    var commentId:Int = 0,
)
