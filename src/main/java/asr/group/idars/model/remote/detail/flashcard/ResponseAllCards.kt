/*
 * Moshi decodes a JSON object's data array into card entries; both the list and its elements are
 * nullable.
 */
package asr.group.idars.model.remote.detail.flashcard

import com.squareup.moshi.Json

data class ResponseAllCards(
    @Json(name = "data")
    val `data`: List<Data?>?
) {
    /**
     * banner is typed Any?, so Moshi returns whatever JSON shape arrives (string, number, map,
     * list or null) and callers must cast it.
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
