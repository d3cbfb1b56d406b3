/*
 * Returns the fragment's arguments bundle, throwing IllegalStateException when the fragment has no
 * arguments set.
 */
package asr.group.idars.ui.detail.file

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {
  override fun invoke(): Bundle =
    fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
