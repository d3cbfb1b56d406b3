/*
 * Title and url pair that @Parcelize makes Parcelable, so it can travel in a Bundle.
 */
package asr.group.idars.model.local.reels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReelsModel(
    val title: String,
    val url: String
): Parcelable
