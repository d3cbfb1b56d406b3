package asr.group.idars.model.remote.finance

import com.squareup.moshi.Json as JsonName

/**
 * Serialized keys are api_token and user_id; the defaults allow building it without arguments.
 */
data class BodyFinacne(
    @JsonName("api_token")
    var apiToken:String = "",
    @JsonName("user_id")
    var userId:Int = 0,
    )
