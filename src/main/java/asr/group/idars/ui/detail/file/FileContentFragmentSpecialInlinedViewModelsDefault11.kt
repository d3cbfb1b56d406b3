/*
 * Returns the fragment itself, making it the default view model store owner.
 */
package asr.group.idars.ui.detail.file

import androidx.fragment.app.Fragment

private class FileContentFragmentSpecialInlinedViewModelsDefault11(
    private val fragment: Fragment,
) :
    () -> Fragment {
    override inline fun invoke(): Fragment = fragment
}
