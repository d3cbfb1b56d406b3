/*
 * Moshi-mapped like payload holding a table name, an id and an integer like flag, defaulting to
 * empty or zero.
 */
package asr.group.idars.model.remote.detail.like

import com.squareup.moshi.Json

data class BodyLike(
    @Json(name = "table") var table : String = "",
    @Json(name = "id") var id : Int = 0,
    @Json(name = "likeActive") var likeActive : Int = 0,
)
