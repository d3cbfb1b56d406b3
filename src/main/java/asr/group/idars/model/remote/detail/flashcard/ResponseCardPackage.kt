package asr.group.idars.model.remote.detail.flashcard

import com.squareup.moshi.Json as JsonName

/**
 * JsonName pins each JSON key, so properties can be renamed; every field is nullable, so callers
 * must handle null.
 */
data class ResponseCardPackage(
    @JsonName("data")
    val data: List<Data>?
) {
    data class Data(
        @JsonName("best")
        val best: Boolean?,
        @JsonName("card_main_package_id")
        val cardMainPackageId: Int?,
        @JsonName("id")
        val id: Int?,
        @JsonName("number_package")
        val numberPackage: Int?,
        @JsonName("tedad_item")
        val tedadItem: Int?,
        @JsonName("title")
        val title: String?
    )
}
