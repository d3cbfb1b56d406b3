package asr.group.idars.ui.profile.bio

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Contains views for an "Emam" part view.
 */
internal data class EmamParts(
    val root: ConstraintLayout,
    val deleteIcon: ImageView,
    val icon: ImageView,
    val title: TextView,
)
