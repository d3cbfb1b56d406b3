package asr.group.idars.ui.profile.bio

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/** Contains references to views related to a specific bio part. */
internal data class Parts(
    val lin: LinearLayout,
    val cons: ConstraintLayout,
    val icon: ImageView,
    val title: TextView,
    val deleteIcon: ImageView,
)
