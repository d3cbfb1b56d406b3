package asr.group.idars.ui.profile.bio

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/** Contains views for a single goal item. */
internal data class GoalParts(
    val lin: LinearLayout,
    val cons: ConstraintLayout,
    val icon: ImageView,
    val title: TextView,
    val number: TextView,
    val deleteIcon: ImageView,
)
