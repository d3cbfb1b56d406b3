/*
 * Describes the JSON response that carries a "data" array of file entries, with fields bound to
 * keys by Moshi @Json names. Every field and list element is nullable, so absent or null values
 * decode to null.
 */
package asr.group.idars.model.remote.file

import com.squareup.moshi.Json

data class ResponseFile(
    @Json(name = "data")
    val `data`: List<Data?>?
) {
    /**
     * size1 is a Double, so fractional sizes decode, while isAnswer is an Int, unlike the Boolean
     * best.
     */
    data class Data(
        @Json(name = "best")
        val best: Boolean?,
        @Json(name = "countLike")
        val countLike: Int?,
        @Json(name = "detail")
        val detail: String?,
        @Json(name = "file_1")
        val file1: String?,
        @Json(name = "header_text")
        val headerText: String?,
        @Json(name = "id")
        val id: Int?,
        @Json(name = "is_answer")
        val isAnswer: Int?,
        @Json(name = "key_1")
        val key1: String?,
        @Json(name = "size_1")
        val size1: Double?,
        @Json(name = "time")
        val time: Int?,
        @Json(name = "etebar")
        val etebar: Int?
    )
}
