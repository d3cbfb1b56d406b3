package asr.group.idars.model.remote.enshaman

import d5.b_2

/**
 * Every property is nullable with no default, so callers must handle null at each level, including
 * null items inside data.
 */
data class ResponseEnsha(
    @b_2("count")
    val count: Int?,
    @b_2("data")
    val data: List<Data?>?,
    @b_2("links")
    val links: Links?,
    @b_2("meta")
    val meta: Meta?
) {
    /**
     * Key styles differ, countLike versus count_reject; lenght is kept as it stands on both sides.
     */
    data class Data(
        @b_2("banner")
        val banner: String?,
        @b_2("best")
        val best: Boolean?,
        @b_2("countLike")
        val countLike: Int?,
        @b_2("count_reject")
        val countReject: Int?,
        @b_2("expired_at")
        val expiredAt: Int?,
        @b_2("id")
        val id: Int?,
        @b_2("lenght")
        val lenght: String?,
        @b_2("name")
        val name: String?,
        @b_2("profile")
        val profile: String?,
        @b_2("status")
        val status: Int?,
        @b_2("title")
        val title: String?,
        @b_2("type")
        val type: String?,
        @b_2("username")
        val username: String?
    )

    data class Links(
        @b_2("first")
        val first: String?,
        @b_2("last")
        val last: String?,
        @b_2("next")
        val next: String?,
        @b_2("prev")
        val prev: Any?
    )

    data class Meta(
        @b_2("current_page")
        val currentPage: Int?,
        @b_2("from")
        val from: Int?,
        @b_2("last_page")
        val lastPage: Int?,
        @b_2("links")
        val links: List<Link?>?,
        @b_2("path")
        val path: String?,
        @b_2("per_page")
        val perPage: Int?,
        @b_2("to")
        val to: Int?,
        @b_2("total")
        val total: Int?
    ) {
        /**
         * This nested Link is a separate type from ResponseEnsha.Links.
         */
        data class Link(
            @b_2("active")
            val active: Boolean?,
            @b_2("label")
            val label: String?,
            @b_2("url")
            val url: String?
        )
    }
}
