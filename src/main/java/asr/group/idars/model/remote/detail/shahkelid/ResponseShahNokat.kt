package asr.group.idars.model.remote.detail.shahkelid

import Y1.b_2

/**
 * The list and each of its entries may be null, so callers must check both.
 */
data class ResponseShahNokat(
    @b_2("data")
    val `data`: List<Data?>?
){
    data class Data(
        @b_2("banner")
        val banner: String?,
        @b_2("best")
        val best: Boolean?,
        @b_2("countLike")
        val countLike: Int?,
        @b_2("id")
        val id: Int?,
        @b_2("order")
        val order: Int?,
        @b_2("time")
        val time: Int?,
        @b_2("title")
        val title: String?
    )
}
