/*
 * Holds a nullable list of item records, each with a word and a sentence plus their _fa variants;
 * every field may be null.
 */
package asr.group.idars.model.remote.detail.flashcard

data class ResponseCardItems(
    val data: List<Data>?
) {
    data class Data(
        val banner: String?,
        val card_package_id: Int?,
        val id: Int?,
        val number_item: Int?,
        val sentence: String?,
        val sentence_fa: String?,
        val word: String?,
        val word_fa: String?
    )
}
