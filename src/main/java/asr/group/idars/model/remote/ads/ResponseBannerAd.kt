/*
 * Models a banner-ad response: a status, a message and a nullable list whose entries may also be
 * null.
 */
package asr.group.idars.model.remote.ads

data class ResponseBannerAd (
    val data: List<Data?>?,
    val status: String?,
    val message: String?

) {
    data class Data(
        val ads_id: Int?,
        val banner: String?,
        val position: Int?,
        val title: String?,
        val description: String?,
        val url: String?,
        val type_url: String?

    )

}
