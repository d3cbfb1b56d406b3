/*
 * Describes a "data" array of card packages, each linked to a book by bookId, with list elements
 * allowed to be null.
 */
package asr.group.idars.model.remote.flashcard

import com.squareup.moshi.Json

data class ResponseCardBook(
    @Json(name = "data")
    val `data`: List<Data?>?
) {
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
