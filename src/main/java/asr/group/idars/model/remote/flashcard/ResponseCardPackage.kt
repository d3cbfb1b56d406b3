package asr.group.idars.model.remote.flashcard

import d5.b_2

/**
 * Every property is nullable, so callers must handle a missing list and missing values.
 */
data class ResponseCardPackage(
    @b_2("data")
    val data: List<Data>?
) {
    data class Data(
        @b_2("best")
        val best: Boolean?,
        @b_2("card_main_package_id")
        val cardMainPackageId: Int?,
        @b_2("id")
        val id: Int?,
        @b_2("number_package")
        val numberPackage: Int?,
        @b_2("tedad_item")
        val tedadItem: Int?,
        @b_2("title")
        val title: String?
    )
}
