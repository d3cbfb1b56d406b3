/*
 * Models a check reply with nullable status, message and code, and prints all three in toString.
 */
package asr.group.idars.model.remote.user

data class ResponseCheckMoaref(
    val status: String?,
    val message: String?,
    val code: String?
) {
    override fun toString(): String {
        return "ResponseCheckMoaref(status=$status, message=$message, code=$code)"
    }
}
