/*
 * Models a periodic-table server response as a nullable list of element records.
 */
package asr.group.idars.model.remote

data class ResponsePeriodicTable(
    val `data`: List<Data>?
) {
    /**
     * Every field is nullable, so readers must handle any value the server omits.
     */
    data class Data(
        val atomic_number: String?,
        val diagram: String?,
        val en_name: String?,
        val fa_name: String?,
        val group: Int?,
        val id: Int?,
        val image_url: List<String>?,
        val is_radio_active: Int?,
        val last_block: String?,
        val period: Int?,
        val type: String?,
        val url_webview: String?
    )
}
