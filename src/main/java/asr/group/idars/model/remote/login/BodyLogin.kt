package asr.group.idars.model.remote.login

import com.squareup.moshi.Json as JsonName

/**
 * Defaults let callers set only some fields; unset ones stay empty or zero.
 */
data class BodyLogin (
    @JsonName("mobile")
    var mobile : String = "",
    @JsonName("old_user_id")
    var oldUserId: Int = 0,
    @JsonName("version")
    var version: Int = 0
)
