/*
 * Models a user-info change reply: a status plus nullable lists of username messages.
 */
package asr.group.idars.model.remote.user

data class ResponseChangeUserInfo(
    val message: Message?,
    val status: String?
) {
    data class Message(
        val username: List<String?>?
    )
}
