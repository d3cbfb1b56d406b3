/*
 * Two-level response of labelled sections, each listing parts; any field or list element may be
 * null.
 */
package asr.group.idars.model.remote.vip

data class ResponseVipContent(
    val data: List<Data?>?
) {
    data class Data(
        val data: List<Part?>?,
        val label: String?,
        val order: Int?,
        val title: String?
    ) {
        /**
         * Leaf entry, not Parcelable unlike the category items.
         */
        data class Part(
            val etebar: Int?,
            val id: Int?,
            val order: Int?,
            val time: String?,
            val title: String?,
            val type: String?,
            val url: String?
        )
    }
}
