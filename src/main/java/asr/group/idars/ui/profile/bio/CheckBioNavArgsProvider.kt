/*
 * Returns the fragment's argument bundle. When no arguments were set, it fails with an
 * IllegalStateException that names the fragment.
 */
package asr.group.idars.ui.profile.bio

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Provides navigation arguments for [CheckBioPremiumFragment].
 */
internal class CheckBioNavArgsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException(
            "Fragment $fragment has null arguments"
        )
}
