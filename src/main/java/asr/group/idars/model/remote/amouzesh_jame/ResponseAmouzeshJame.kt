/*
 * Gson maps a JSON object's "data" array onto a list of package entries, each field bound to its
 * JSON key by @SerializedName.
 */
package asr.group.idars.model.remote.amouzesh_jame

import com.google.gson.annotations.SerializedName

data class ResponseAmouzeshJame(
    @SerializedName("data")
    val data: List<Data?>?
) {
    /**
     * Every field is nullable, so a key missing from the JSON leaves that field null.
     */
    data class Data(
        @SerializedName("amozesh_jame_package_id")
        val amozeshJamePackageId: Int?,
        @SerializedName("best")
        val best: Boolean?,
        @SerializedName("countLike")
        val countLike: Int?,
        @SerializedName("etebar")
        val etebar: Int?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("order")
        val order: Int?,
        @SerializedName("time")
        val time: Int?,
        @SerializedName("title")
        val title: String?
    )
}
