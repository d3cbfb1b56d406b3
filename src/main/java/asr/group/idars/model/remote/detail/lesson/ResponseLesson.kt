package asr.group.idars.model.remote.detail.lesson

import com.squareup.moshi.Json as JsonName

/**
 * The list and every field are nullable, so readers must null-check each.
 */
data class ResponseLesson(
    @JsonName("data")
    val data: List<Data>?
) {
    data class Data(
        @JsonName("id")
        val id: Int?,
        @JsonName("name_fasl")
        val nameFasl: String?,
        @JsonName("number_fasl")
        val numberFasl: Int?
    )
}
