/*
 * Request body Moshi serializes under the keys user_id and index; both default to 0.
 */
package asr.group.idars.model.remote.profile.image

import com.squareup.moshi.Json

data class BodyDeleteProfImage(@Json(name = "user_id") var user_id: Int = 0,
                               @Json(name = "index")var index:Int =0)
