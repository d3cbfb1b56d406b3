package asr.group.idars.model.remote.comment_idea

import com.squareup.moshi.Json as JsonName

/**
 * comment_id is nullable, so null and its default 0 are distinct values.
 */
data class BodySendComment(
    @JsonName("table")
    var table:String = "",
    @JsonName("id")
    var id:Int = 0,
    @JsonName("user_id")
    var userId:Int = 0,
    @JsonName("message")
    var message:String = "",
    @JsonName("comment_id")
    var comment_id:Int? = 0,
)
