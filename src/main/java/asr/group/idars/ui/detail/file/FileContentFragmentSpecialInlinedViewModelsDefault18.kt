/*
 * Gives the view model store of the lazily resolved owner, resolved on first call.
 */
package asr.group.idars.ui.detail.file

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class FileContentFragmentSpecialInlinedViewModelsDefault18(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) :
    () -> ViewModelStore {
    override inline fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
