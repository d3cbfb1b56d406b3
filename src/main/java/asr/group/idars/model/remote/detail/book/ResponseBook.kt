package asr.group.idars.model.remote.detail.book

import Y1.b_2

data class ResponseBook(
    @b_2("data")
val `data`: List<Data?>?
) {
    /**
     * Every field is nullable, so a book entry may lack its name, id or picture.
     */
    data class Data(
        @b_2("book_farsi")
    val bookFarsi: String?,
        @b_2("book_id")
    val bookId: Int?,
        @b_2("picture_book")
    val pictureBook: String?
    )
}
