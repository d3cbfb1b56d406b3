/*
 * Verify reply whose properties keep snake_case names, so they match JSON keys without @Json.
 */
package asr.group.idars.model.remote.login

data class ResponseVerify(
    val data: Data?,
    val status: String?,
    val message: String?
) {
    /**
     * Every field is nullable, so any key may be absent.
     */
    data class Data(
        val api_token: String?,
        val job: String?,
        val name: String?,
        val user_id: Int?,
        val username: String?,
        val is_moaref: Boolean?
    )
}
