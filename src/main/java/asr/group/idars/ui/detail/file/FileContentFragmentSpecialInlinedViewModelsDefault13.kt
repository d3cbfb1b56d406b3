/*
 * Returns the view model store of the lazily resolved owner, resolving that owner on the first
 * call.
 */
package asr.group.idars.ui.detail.file

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class FileContentFragmentSpecialInlinedViewModelsDefault13(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) :
    () -> ViewModelStore {
    override inline fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
