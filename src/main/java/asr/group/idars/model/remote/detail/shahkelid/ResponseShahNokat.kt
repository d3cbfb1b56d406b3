/*
 * Models a response whose "data" array holds item records, each with a title, banner, like count,
 * order, time and a best flag, all read by Moshi through explicit @Json key names.
 */
package asr.group.idars.model.remote.detail.shahkelid

import com.squareup.moshi.Json

data class ResponseShahNokat(
    @Json(name = "data")
    val `data`: List<Data?>?
){
    data class Data(
        @Json(name = "banner")
        val banner: String?,
        @Json(name = "best")
        val best: Boolean?,
        @Json(name = "countLike")
        val countLike: Int?,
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
