package asr.group.idars.ui.profile.bio

import android.widget.TextView
import com.google.android.material.switchmaterial.SwitchMaterial

/** A bio switch with its label and its current state. */
data class SwitchFormat(
    val toggle: SwitchMaterial,
    val text: TextView,
    var switchState: Boolean = true,
)
