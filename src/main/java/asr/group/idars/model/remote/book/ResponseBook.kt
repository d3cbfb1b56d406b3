/*
 * Gson decodes the response's "data" array into book entries, each holding an id, a name string
 * and a picture string.
 */
package asr.group.idars.model.remote.book

import com.google.gson.annotations.SerializedName

data class ResponseBook(
    @SerializedName("data")
    val data: List<Data?>?
) {
    data class Data(
        @SerializedName("book_farsi")
        val bookFarsi: String?,
        @SerializedName("book_id")
        val bookId: Int?,
        @SerializedName("picture_book")
        val pictureBook: String?
    )
}
