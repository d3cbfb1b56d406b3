/*
 * Hands back the fragment itself as the default view model owner.
 */
package asr.group.idars.ui.detail.file

import androidx.fragment.app.Fragment

private class FileContentFragmentSpecialInlinedViewModelsDefault16(
    private val fragment: Fragment,
) :
    () -> Fragment {
    override inline fun invoke(): Fragment = fragment
}
