/*
 * Models a paged JSON response for Moshi: a count, a list of items, navigation links and paging
 * metadata, each in a nested class. Every property is nullable, so a missing or null key decodes
 * to null instead of failing. Callers must null-check each value before using it.
 */
package asr.group.idars.model.remote.enshaman

import com.squareup.moshi.Json

data class ResponseEnsha(
    @Json(name = "count")
    val count: Int?,
    @Json(name = "data")
    val data: List<Data?>?,
    @Json(name = "links")
    val links: Links?,
    @Json(name = "meta")
    val meta: Meta?
) {
    /**
     * One list entry. Snake_case keys map to camelCase properties, and the lenght key is matched
     * exactly as spelled, so the annotation must stay if the property is renamed.
     */
    data class Data(
        @Json(name = "banner")
        val banner: String?,
        @Json(name = "best")
        val best: Boolean?,
        @Json(name = "countLike")
        val countLike: Int?,
        @Json(name = "count_reject")
        val countReject: Int?,
        @Json(name = "expired_at")
        val expiredAt: Int?,
        @Json(name = "id")
        val id: Int?,
        @Json(name = "lenght")
        val lenght: String?,
        @Json(name = "name")
        val name: String?,
        @Json(name = "profile")
        val profile: String?,
        @Json(name = "status")
        val status: Int?,
        @Json(name = "title")
        val title: String?,
        @Json(name = "type")
        val type: String?,
        @Json(name = "username")
        val username: String?
    )

    /**
     * prev is typed Any?, so Moshi yields a String, Map, List, Double, Boolean or null depending
     * on the JSON, and callers must cast it.
     */
    data class Links(
        @Json(name = "first")
        val first: String?,
        @Json(name = "last")
        val last: String?,
        @Json(name = "next")
        val next: String?,
        @Json(name = "prev")
        val prev: Any?
    )

    /**
     * Its links property holds a list of Link entries, separate from the top-level Links object.
     */
    data class Meta(
        @Json(name = "current_page")
        val currentPage: Int?,
        @Json(name = "from")
        val from: Int?,
        @Json(name = "last_page")
        val lastPage: Int?,
        @Json(name = "links")
        val links: List<Link?>?,
        @Json(name = "path")
        val path: String?,
        @Json(name = "per_page")
        val perPage: Int?,
        @Json(name = "to")
        val to: Int?,
        @Json(name = "total")
        val total: Int?
    ) {
        // url is nullable, so an entry may carry no target.
        data class Link(
            @Json(name = "active")
            val active: Boolean?,
            @Json(name = "label")
            val label: String?,
            @Json(name = "url")
            val url: String?
        )
    }
}
