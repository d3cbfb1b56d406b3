package asr.group.idars.model.remote.report

import Y1.b_2

/**
 * commentId is paired with the key "id" and userId with "user_id", so the property names differ
 * from their keys.
 */
data class BodyReport(@b_2("user_id") var userId: Int = 0,
                      @b_2("id") var commentId: Int = 0,
                      @b_2("type") var type: String = "",
                      @b_2("description") var description: String = "",
                      @b_2("name") var name: String = "")
{
    override fun toString(): String {
        return "BodyReport(userId=$userId, commentId=$commentId, type=$type, description=$description, name=$name)"
    }
}
