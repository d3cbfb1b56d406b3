package asr.group.idars.model.remote.login

import com.squareup.moshi.Json as JsonName

/**
 * The grade goes under the key "paye", not "gradeId"; keep the annotation when renaming.
 */
data class BodyVerify(
    @JsonName("mobile")
    var mobile: String = "",
    @JsonName("token")
    var token: String = "",
    @JsonName("old_user_id")
    var oldUserId: Int = 0,
    @JsonName("type")
    var type: String = "",
    @JsonName("paye")
    var gradeId: String = ""
)
