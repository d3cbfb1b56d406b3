/*
 * Holds a slider reply: a nullable list of Data entries and a nullable is_count, so every field
 * may be null.
 */
package asr.group.idars.model.remote.slider

data class ResponseSlider(
    val data: List<Data>?,
    val is_count: Boolean?
) {
    data class Data(
        val banner: String?,
        val group: String?,
        val id: Int?,
        val type: String?,
        val url: String?
    )
}
