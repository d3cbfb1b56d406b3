/*
 * With no name annotations, JSON keys are matched to these snake_case property names as written;
 * list elements are non-null here.
 */
package asr.group.idars.model.remote.flashcard

data class ResponseCardItems(
    val data: List<Data>?
){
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
