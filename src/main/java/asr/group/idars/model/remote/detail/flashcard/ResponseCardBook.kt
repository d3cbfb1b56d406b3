package asr.group.idars.model.remote.detail.flashcard

import com.squareup.moshi.Json as JsonName

/**
 * Entries of data may be null.
 */
data class ResponseCardBook(
    @JsonName("data")
    val `data`: List<Data?>?
) {
    /**
     * Unlike ResponseAllCards, banner here is read as a String.
     */
    data class Data(
        @JsonName("banner")
        val banner: String?,
        @JsonName("book_id")
        val bookId: Int?,
        @JsonName("id")
        val id: Int?,
        @JsonName("package_type")
        val packageType: String?,
        @JsonName("title")
        val title: String?
    )
}
