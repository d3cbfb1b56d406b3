/*
 * Moshi request body that sends a user's message and name, keyed by user_id.
 */
package asr.group.idars.model.remote.comment_idea

import com.squareup.moshi.Json

data class BodySendIdea(
    @Json(name = "user_id")
    var userId:Int = 0,
    @Json(name = "message")
    var message:String = "",
    @Json(name = "name")
    var name:String = "",
)
