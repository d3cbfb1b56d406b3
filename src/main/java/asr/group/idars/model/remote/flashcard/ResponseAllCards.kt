/*
 * Describes the JSON response that carries a "data" array of cards through Moshi @Json names, with
 * each card holding word and sentence text in two forms.
 */
package asr.group.idars.model.remote.flashcard

import com.squareup.moshi.Json

data class ResponseAllCards(
    @Json(name = "data")
    val `data`: List<Data?>?
) {
    /**
     * Because banner is Any?, Moshi keeps whatever JSON type arrives for it, such as a string,
     * number, map or list.
     */
    data class Data(
        @Json(name = "banner")
        val banner: Any?,
        @Json(name = "card_package_id")
        val cardPackageId: Int?,
        @Json(name = "id")
        val id: Int?,
        @Json(name = "number_item")
        val numberItem: Int?,
        @Json(name = "sentence")
        val sentence: String?,
        @Json(name = "sentence_fa")
        val sentenceFa: String?,
        @Json(name = "word")
        val word: String?,
        @Json(name = "word_fa")
        val wordFa: String?
    )
}
