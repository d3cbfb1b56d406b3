package asr.group.idars.model.remote.flashcard

import d5.b_2

data class ResponseAllCards(
    @b_2("data")
    val `data`: List<Data?>?
) {
    /**
     * The fields match ResponseCardItems.Data, but banner is Any? here, so check its type before
     * use.
     */
    data class Data(
        @b_2("banner")
        val banner: Any?,
        @b_2("card_package_id")
        val cardPackageId: Int?,
        @b_2("id")
        val id: Int?,
        @b_2("number_item")
        val numberItem: Int?,
        @b_2("sentence")
        val sentence: String?,
        @b_2("sentence_fa")
        val sentenceFa: String?,
        @b_2("word")
        val word: String?,
        @b_2("word_fa")
        val wordFa: String?
    )
}
