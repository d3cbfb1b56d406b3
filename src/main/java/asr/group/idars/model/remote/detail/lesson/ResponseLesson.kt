/*
 * Holds a nullable list of records with id, name and number, where @Json maps name_fasl and
 * number_fasl onto camelCase properties.
 */
package asr.group.idars.model.remote.detail.lesson

import com.squareup.moshi.Json

data class ResponseLesson(
    @Json(name = "data")
    val data: List<Data>?
) {
    data class Data(
        @Json(name = "id")
        val id: Int?,
        @Json(name = "name_fasl")
        val nameFasl: String?,
        @Json(name = "number_fasl")
        val numberFasl: Int?
    )
}
