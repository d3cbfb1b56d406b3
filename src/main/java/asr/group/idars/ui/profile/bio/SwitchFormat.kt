package asr.group.idars.ui.profile.bio

import android.widget.TextView
import com.google.android.material.switchmaterial.SwitchMaterial

/** A bio switch with its label and its current state. */
internal data class SwitchFormat(
    val switch: SwitchMaterial,
    val text: TextView,
    var switchState: Boolean = true,
)
