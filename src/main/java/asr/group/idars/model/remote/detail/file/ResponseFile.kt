package asr.group.idars.model.remote.detail.file

import com.squareup.moshi.Json as JsonName

/**
 * The list and each entry may be null, so callers must skip nulls.
 */
data class ResponseFile(
    @JsonName("data") val data: List<Data?>?
) {
    /**
     * JsonName maps snake_case keys such as file_1 onto these fields.
     */
    data class Data(
        @JsonName("best") val best: Boolean?,
        @JsonName("countLike") val countLike: Int?,
        @JsonName("detail") val detail: String?,
        @JsonName("file_1") val file1: String?,
        @JsonName("header_text") val headerText: String?,
        @JsonName("id") val id: Int?,
        @JsonName("is_answer") val isAnswer: Int?,
        @JsonName("key_1") val key1: String?,
        @JsonName("size_1") val size1: Double?,
        @JsonName("time") val time: Int?,
        @JsonName("etebar") val etebar : Int?,
        @JsonName("ads_id") val adsId: Int?,
    )
}
