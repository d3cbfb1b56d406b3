package asr.group.idars.model.remote.detail.flashcard

import com.squareup.moshi.Json as JsonName

/**
 * The list and its entries may both be null.
 */
data class ResponseAllCards(
    @JsonName("data")
    val `data`: List<Data?>?
) {
    /**
     * banner is typed Any?, so its JSON shape is not fixed here.
     */
    data class Data(
        @JsonName("banner")
        val banner: Any?,
        @JsonName("card_package_id")
        val cardPackageId: Int?,
        @JsonName("id")
        val id: Int?,
        @JsonName("number_item")
        val numberItem: Int?,
        @JsonName("sentence")
        val sentence: String?,
        @JsonName("sentence_fa")
        val sentenceFa: String?,
        @JsonName("word")
        val word: String?,
        @JsonName("word_fa")
        val wordFa: String?
    )
}
