/*
 * Nullable status and type reply whose unannotated properties are matched by their own names.
 */
package asr.group.idars.model.remote.login

data class ResponseLogin(
    val status: String?,
    val type: String?
)
