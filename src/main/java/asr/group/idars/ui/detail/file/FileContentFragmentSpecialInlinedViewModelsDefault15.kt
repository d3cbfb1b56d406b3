/*
 * Picks the ViewModel factory for a lazily resolved store owner.
 */
package asr.group.idars.ui.detail.file

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner

private class FileContentFragmentSpecialInlinedViewModelsDefault15(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) :
    () -> Factory {
    override inline fun invoke(): Factory {
        // The owner is resolved on first access; when it has no default factory, the fragment's
        // default factory is used.
        val owner = ownerLazy.value
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
