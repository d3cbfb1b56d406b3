/*
 * Holds one page of a list response: a count, a list of Data entries, and Links and Meta that
 * describe where the page sits. Every property is nullable, so readers must handle null for any
 * value.
 */
package asr.group.idars.model.remote.detail.enshaman

data class ResponseEnsha(
    val count: Int?,
    val data: List<Data>?,
    val links: Links?,
    val meta: Meta?
) {
    /**
     * Field names such as is_permium, lenght and count_reject are kept as written, so code that
     * reads them must use these exact spellings.
     */
    data class Data(
        val banner: String?,
        val best: Boolean?,
        val countLike: Int?,
        val count_reject: Int?,
        val expired_at: Int?,
        val id: Int?,
        val is_permium: Boolean?,
        val lenght: String?,
        val list_profile: List<String>?,
        val name: String?,
        val paye: String?,
        val profile: String?,
        val status: Int?,
        val is_large_bio: Boolean?,
        val title: String?,
        val type: String?,
        val user_id: String?,
        val username: String?,
        val bio: String?,
        val color: String?
    )

    data class Links(
        val first: String?,
        val last: String?,
        val next: String?,
        val prev: String?
    )

    /**
     * Nothing here checks these numbers, so current_page is not guaranteed to lie between 1 and
     * last_page.
     */
    data class Meta(
        val current_page: Int?,
        val from: Int?,
        val last_page: Int?,
        val links: List<Link>?,
        val path: String?,
        val per_page: Int?,
        val to: Int?,
        val total: Int?
    ) {
        data class Link(
            val active: Boolean?,
            val label: String?,
            val url: String?
        )
    }
}
