package asr.group.idars.model.remote.comment_idea

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One page of comments (or of a comment's replies), with the total count. Every field may be null.
 */
data class ResponseGetComment(
    val count: Int?,
    val `data`: List<Data>?
) {
    @Parcelize
    data class Data(
        val id: Int?,
        val user_id: Int?,
        val name: String?,
        val username: String?,
        val paye: String?,
        val is_permium: Boolean?,
        val profile: String?,
        val list_profile: List<String>?,
        val bio: String?,
        val is_large_bio: Boolean?,
        val message: String?,
        val time: String?,
        val count_replies: Int?,
        val is_answer: Boolean?,
        val answerer_name: String?,
        val answerer_profile: String?,
        val answer: String?,
        val time_answer: String?
    ) : Parcelable
}
