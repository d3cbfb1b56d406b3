/*
 * Models a video-ad response: one nullable entry, a status and a message.
 */
package asr.group.idars.model.remote.ads

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class ResponseVideoAd (
    val data: Data?,
    val status: String?,
    val message: String?

) {
    /**
     * Parcelize generates the Parcelable code, so an entry can travel in a Bundle.
     */
    @Parcelize
    data class Data (
        val ads_id: Int?,
        val banner: String?,
        val title: String?,
        val url: String?,
        val video: String?,
        val type_url: String?
    ): Parcelable

}
