/*
 * Returns the fragment's argument bundle, throwing IllegalStateException that names the fragment
 * when no arguments are set.
 */
package asr.group.idars.ui.detail.file

import android.os.Bundle
import androidx.fragment.app.Fragment

private class FileContentFragmentSpecialInlinedNavArgs1(
    private val fragment: Fragment,
) :
    () -> Bundle {
    override inline fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
}
