/*
 * Parcelable theme record that can travel through Bundles; fileNameBase may be null.
 */
package asr.group.idars.model.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentBackgroundTheme(
    val id: Int,
    val isPremium: Boolean,
    val fileNameBase: String?
) : Parcelable
