/*
 * Models the JSON reply for book entries; Moshi maps each snake_case key to its camelCase property
 * through the @Json name.
 */
package asr.group.idars.model.remote.detail.book

import com.squareup.moshi.Json

data class ResponseBook(
    @Json(name = "data")
val `data`: List<Data?>?
) {
    data class Data(
        @Json(name = "book_farsi")
    val bookFarsi: String?,
        @Json(name = "book_id")
    val bookId: Int?,
        @Json(name = "picture_book")
    val pictureBook: String?
    )
}
