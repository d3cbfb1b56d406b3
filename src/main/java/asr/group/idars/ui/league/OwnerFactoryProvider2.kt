/*
 * Picks the factory from the owner when it implements HasDefaultViewModelProviderFactory, falling
 * back to the fragment's default factory in every other case.
 */
package asr.group.idars.ui.league

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerFactoryProvider2(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Accessing ownerDelegate.value here creates the owner on the first call, so the owner is
        // not resolved until a factory is needed.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory 
            ?: fragment.defaultViewModelProviderFactory
    }
}
