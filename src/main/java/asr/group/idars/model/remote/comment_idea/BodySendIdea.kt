package asr.group.idars.model.remote.comment_idea

import com.squareup.moshi.Json as JsonName

/**
 * Properties are sent under keys user_id, message and name; all have defaults.
 */
data class BodySendIdea(
    @JsonName("user_id")
    var userId:Int = 0,
    @JsonName("message")
    var message:String = "",
    @JsonName("name")
    var name:String = "",
)
