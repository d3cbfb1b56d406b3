/*
 * Moshi reads a card package response as a nullable list of packages, every field nullable, each
 * field taken from the key named in its @Json annotation.
 */
package asr.group.idars.model.remote.flashcard

import com.squareup.moshi.Json

data class ResponseCardPackage(
    @Json(name = "data")
    val data: List<Data>?
) {
    data class Data(
        @Json(name = "best")
        val best: Boolean?,
        @Json(name = "card_main_package_id")
        val cardMainPackageId: Int?,
        @Json(name = "id")
        val id: Int?,
        @Json(name = "number_package")
        val numberPackage: Int?,
        @Json(name = "tedad_item")
        val tedadItem: Int?,
        @Json(name = "title")
        val title: String?
    )
}
