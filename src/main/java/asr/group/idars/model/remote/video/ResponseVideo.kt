/*
 * Moshi maps a JSON object whose "data" array holds video entries into this wrapper, with each
 * field bound to its JSON key by @Json. Every field is nullable, so a missing key parses as null
 * rather than failing.
 */
package asr.group.idars.model.remote.video

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

data class ResponseVideo(
    @Json(name = "data")
    val data: List<Data>?
) {
    /**
     * Parcelize makes each entry Parcelable for passing between screens; isActivate defaults to
     * false when absent, and best, countLike and isActivate stay mutable after parsing.
     */
    @Parcelize
    data class Data(
        @Json(name = "best")
        var best: Boolean?,
        @Json(name = "countLike")
        var countLike: Int?,
        @Json(name = "detail")
        val detail: String?,
        @Json(name = "header_text")
        val headerText: String?,
        @Json(name = "id")
        val id: Int?,
        @Json(name = "picture_video")
        val pictureVideo: String?,
        @Json(name = "producer")
        val producer: String?,
        @Json(name = "size")
        val size: Int?,
        @Json(name = "time")
        val time: Int?,
        @Json(name = "url")
        val url: String?,
        var isActivate: Boolean = false
    ) : Parcelable
}
