/*
 * Gson serializes this request body, and the defaults let callers set only the fields they need.
 */
package asr.group.idars.model.remote.like

import com.google.gson.annotations.SerializedName

data class BodyLike(
    @SerializedName("table")
    var table : String = "",
    @SerializedName("id")
    var id : Int = 0,
    @SerializedName("likeActive")
    var  likeActive : Int = 0,
)
