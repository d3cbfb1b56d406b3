/*
 * Supplies the hosting activity's ViewModelStore, so view models obtained through it share the
 * activity's scope.
 */
package asr.group.idars.ui.detail.file

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class FileContentFragmentSpecialInlinedActivityViewModelsDefault1(
    private val fragment: Fragment,
) :
    () -> ViewModelStore {
    override inline fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
