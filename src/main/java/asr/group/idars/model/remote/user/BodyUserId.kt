/*
 * Holds only a user_id for Moshi, under the same JSON key, defaulting to 0.
 */
package asr.group.idars.model.remote.user

import com.squareup.moshi.Json

data class BodyUserId(
    @Json(name = "user_id") var user_id: Int = 0
)
