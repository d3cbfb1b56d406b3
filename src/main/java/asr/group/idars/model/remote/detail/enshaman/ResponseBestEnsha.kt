package asr.group.idars.model.remote.detail.enshaman

/**
 * The best essays, grouped by competition round (title and order), each group with its essays.
 */
data class ResponseBestEnsha(
    val `data`: List<Data>?
) {
    data class Data(
        val title: String?,
        val order: Int?,
        val best: List<Best>?
    ) {
        data class Best(
            val id: Int?,
            val title: String?,
            val type: String?,
            val lenght: String?,
            val countLike: Int?,
            val banner: String?,
            val color: String?,
            val user_id: Int?,
            val name: String?,
            val username: String?,
            val paye: String?,
            val is_permium: Boolean?,
            val profile: String?,
            val list_profile: List<String>?,
            val bio: String?,
            val is_large_bio: Boolean?
        )
    }
}
