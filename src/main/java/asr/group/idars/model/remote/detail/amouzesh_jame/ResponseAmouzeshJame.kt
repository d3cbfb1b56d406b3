/*
 * Models the JSON reply for amouzesh jame items; Moshi fills each Data entry by matching the @Json
 * key names.
 */
package asr.group.idars.model.remote.detail.amouzesh_jame

import com.squareup.moshi.Json

data class ResponseAmouzeshJame(
    @Json(name = "data")
val `data`: List<Data?>?
) {
    data class Data(
        @Json(name = "amozesh_jame_package_id")
    val amozeshJamePackageId: Int?,
        @Json(name = "best")
    val best: Boolean?,
        @Json(name = "countLike")
    val countLike: Int?,
        @Json(name = "etebar")
    val etebar: Int?,
        @Json(name = "id")
    val id: Int?,
        @Json(name = "order")
    val order: Int?,
        @Json(name = "time")
    val time: Int?,
        @Json(name = "title")
    val title: String?
    )
}
