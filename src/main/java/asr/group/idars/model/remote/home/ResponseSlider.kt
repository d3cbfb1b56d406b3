/*
 * Holds a slider response as a nullable list of entries whose JSON keys must match the property
 * names.
 */
package asr.group.idars.model.remote.home

data class ResponseSlider(
    val data: List<Data>?
) {
    data class Data(
        val banner: String?,
        val group: String?,
        val id: Int?,
        val type: String?,
        val url: String?
    )
}
