package asr.group.idars.model.remote.comment_idea

/**
 * Answer to sending a comment or an idea; status is "success" when it was stored.
 */
data class ResponseSendCommentOrIdea(
    val status: String?
)
