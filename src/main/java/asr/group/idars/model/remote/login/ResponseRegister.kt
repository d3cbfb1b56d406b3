package asr.group.idars.model.remote.login

import com.squareup.moshi.Json as JsonName

/**
 * Unlike the nullable fields in Data, data and status are non-null.
 */
data class ResponseRegister(
    @JsonName("data")
    val `data`: Data,
    @JsonName("status")
    val status: String
) {
    /**
     * Callers must handle a missing token or user id.
     */
    data class Data(
        @JsonName("api_token")
        val apiToken: String?,
        @JsonName("name")
        val name: String?,
        @JsonName("user_id")
        val userId: Int?,
        @JsonName("username")
        val username: String?
    )
}
