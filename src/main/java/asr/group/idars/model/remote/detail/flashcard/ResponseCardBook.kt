/*
 * Moshi maps a JSON object's data array into nullable Data entries.
 */
package asr.group.idars.model.remote.detail.flashcard

import com.squareup.moshi.Json

data class ResponseCardBook(
    @Json(name = "data")
    val `data`: List<Data?>?
) {
    /**
     * banner is String? here, unlike ResponseAllCards, so a non-string JSON banner makes Moshi
     * throw instead of decoding.
     */
    data class Data(
        @Json(name = "banner")
        val banner: String?,
        @Json(name = "book_id")
        val bookId: Int?,
        @Json(name = "id")
        val id: Int?,
        @Json(name = "package_type")
        val packageType: String?,
        @Json(name = "title")
        val title: String?
    )
}
