/*
 * Returns the fragment itself as the owner for fragment-scoped view models.
 */
package asr.group.idars.ui.detail.file

import androidx.fragment.app.Fragment

private class FileContentFragmentSpecialInlinedViewModelsDefault1(
    private val fragment: Fragment,
) :
    () -> Fragment {
    override inline fun invoke(): Fragment = fragment
}
