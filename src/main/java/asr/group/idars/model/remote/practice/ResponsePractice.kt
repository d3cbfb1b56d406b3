/*
 * Gson maps a practice response onto these classes, with SerializedName tying each property to its
 * same-named JSON key.
 */
package asr.group.idars.model.remote.practice

import com.google.gson.annotations.SerializedName

data class ResponsePractice(
    @SerializedName("data")
    val `data`: List<Data>?
) {
    /**
     * Every field is nullable, so absent keys stay null.
     */
    data class Data(
        @SerializedName("bakhsh")
        val bakhsh: String?,
        @SerializedName("best")
        val best: Boolean?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("safhe")
        val safhe: Int?
    )
}
