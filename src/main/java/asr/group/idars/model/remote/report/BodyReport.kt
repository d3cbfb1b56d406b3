/*
 * Report request body; each property maps to an explicit JSON key and defaults to 0 or an empty
 * string.
 */
package asr.group.idars.model.remote.report

import com.squareup.moshi.Json

data class BodyReport(@Json(name = "user_id") var userId: Int = 0,
                      @Json(name = "id") var commentId: Int = 0,
                      @Json(name = "type") var type: String = "",
                      @Json(name = "description") var description: String = "",
                      @Json(name = "name") var name: String = "")
{
    override fun toString(): String {
        return "BodyReport(userId=$userId, commentId=$commentId, type=$type, description=$description, name=$name)"
    }
}
