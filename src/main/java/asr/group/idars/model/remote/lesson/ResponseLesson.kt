/*
 * Gson maps a JSON data array into a nullable list of nested entries.
 */
package asr.group.idars.model.remote.lesson

import com.google.gson.annotations.SerializedName

data class ResponseLesson(
    @SerializedName("data")
    val data: List<Data>?
) {
    /**
     * Any JSON key that is missing leaves its field null.
     */
    data class Data(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name_fasl")
        val nameFasl: String?,
        @SerializedName("number_fasl")
        val numberFasl: Int?
    )
}
