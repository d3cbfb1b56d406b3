/*
 * Models a paginated response: a page of question records under data, plus navigation links and
 * page metadata. With no @Json annotations, property names must match the JSON keys exactly, hence
 * the snake_case names.
 */
package asr.group.idars.model.remote.detail.shahkelid

data class ResponseShahSoal(
    val `data`: List<Data?>?,
    val links: Links?,
    val meta: Meta?
){
    data class Data(
        val id: Int?,
        val answer: String?,
        val is_answer: Int?,
        val key: Int?,
        val option: List<String>?,
        val question: String?,
        val type: String?,
        val video_url: String?
    )
    data class Links(
        val first: String?,
        val last: String?,
        val next: String?,
        val prev: Any?
    )

    data class Meta(
        val current_page: Int?,
        val from: Int?,
        val last_page: Int?,
        val links: List<Link>?,
        val path: String?,
        val per_page: Int?,
        val to: Int?,
        val total: Int?
    ){
        /**
         * One entry of the page-link list, with its label, its url and whether it is active.
         */
        data class Link(
            val active: Boolean?,
            val label: String?,
            val url: String?
        )
    }
}
