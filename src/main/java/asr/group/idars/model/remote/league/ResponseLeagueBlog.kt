/*
 * Describes one page of blog entries: data holds the page's items, while links and meta carry
 * paging details such as page URLs, current and last page numbers, and totals.
 */
package asr.group.idars.model.remote.league

data class ResponseLeagueBlog(
    val data: List<Data>?,
    val links: Links?,
    val meta: Meta?
){
    data class Data(
        val banner: String?,
        val created_at: String?,
        val id: Int?,
        val title: String?,
        val url_webview: String?
    )

    /**
     * next and prev are typed Any?, so their values must be checked or cast before use.
     */
    data class Links(
        val first: String?,
        val last: String?,
        val next: Any?,
        val prev: Any?
    )

    data class Meta(
        val current_page: Int?,
        val from: Int?,
        val last_page: Int?,
        val links: List<Link?>?,
        val path: String?,
        val per_page: Int?,
        val to: Int?,
        val total: Int?
    ){

        /**
         * One entry of meta.links with a label, url and active flag; the list and each entry may
         * be null.
         */
        data class Link(
            val active: Boolean?,
            val label: String?,
            val url: String?
        )
    }

}
