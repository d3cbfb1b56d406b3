package asr.group.idars.model.remote.flashcard

import d5.b_2

data class ResponseCardBook(
    @b_2("data")
    val `data`: List<Data?>?
) {
    /**
     * Every field, id included, is nullable, so check before use.
     */
    data class Data(
        @b_2("banner")
        val banner: String?,
        @b_2("book_id")
        val bookId: Int?,
        @b_2("id")
        val id: Int?,
        @b_2("package_type")
        val packageType: String?,
        @b_2("title")
        val title: String?
    )
}
