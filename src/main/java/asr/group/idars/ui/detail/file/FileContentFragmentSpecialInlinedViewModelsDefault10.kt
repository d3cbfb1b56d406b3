/*
 * Chooses the ViewModel factory for a lazily resolved store owner.
 */
package asr.group.idars.ui.detail.file

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner

private class FileContentFragmentSpecialInlinedViewModelsDefault10(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) :
    () -> Factory {
    override inline fun invoke(): Factory {
        // Reading the lazy resolves the owner on first use; an owner without a default factory
        // falls back to the fragment's own default factory.
        val owner = ownerLazy.value
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
