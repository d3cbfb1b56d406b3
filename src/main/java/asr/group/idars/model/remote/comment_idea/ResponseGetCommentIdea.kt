package asr.group.idars.model.remote.comment_idea

/**
 * One page of the ideas a user sent, each with the team's answer if there is one.
 */
data class ResponseGetCommentIdea(
    val `data`: List<Data>?
) {
    data class Data(
        val id: Int?,
        val name: String?,
        val profile: String?,
        val message: String?,
        val time: String?,
        val isAnswer: Boolean?,
        val answererName: String?,
        val answererProfile: String?,
        val answer: String?,
        val timeAnswer: String?
    )
}
