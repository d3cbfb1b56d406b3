/*
 * Supplies the hosting activity's default ViewModel factory; requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package asr.group.idars.ui.detail.file

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider.Factory

private class FileContentFragmentSpecialInlinedActivityViewModelsDefault3(
    private val fragment: Fragment,
) :
    () -> Factory {
    override inline fun invoke(): Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
