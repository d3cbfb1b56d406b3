package asr.group.idars.model.remote.video

import android.os.Parcelable

import d5.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Callers must handle a null data list as well as an empty one.
 */
data class ResponseVideo(
    @SerializedName("data")
    val data: List<Data>?
) {
    /**
     * Parcelable so one item can travel in a Bundle; best, countLike and isActivate are var so
     * they can change after parsing.
     */
    @Parcelize
    data class Data(
        @SerializedName("best")
        var best: Boolean?,
        @SerializedName("countLike")
        var countLike: Int?,
        @SerializedName("detail")
        val detail: String?,
        @SerializedName("header_text")
        val headerText: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("picture_video")
        val pictureVideo: String?,
        @SerializedName("producer")
        val producer: String?,
        @SerializedName("size")
        val size: Int?,
        @SerializedName("time")
        val time: Int?,
        @SerializedName("url")
        val url: String?,
        var isActivate: Boolean = false
    ) : Parcelable
}
