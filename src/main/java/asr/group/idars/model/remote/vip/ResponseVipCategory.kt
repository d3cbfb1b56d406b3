/*
 * Two-level response: groups, each holding an item list; any field or list element may be null.
 */
package asr.group.idars.model.remote.vip

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class ResponseVipCategory(
    val data: List<Data?>?
) {
    data class Data(
        val data: List<mData?>?,
        val description: String?,
        val order: Int?,
        val title: String?
    ) {
        /**
         * Parcelable so one item can travel in a Bundle.
         */
        @Parcelize
        data class mData(
            val description: String?,
            val id: Int?,
            val label: String?,
            val order: Int?,
            val title: String?
        ) : Parcelable
    }
}
