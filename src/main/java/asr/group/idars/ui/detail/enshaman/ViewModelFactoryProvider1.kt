/*
 * Supplies a ViewModel factory as a function object, so the owner is looked up only when invoked.
 */
package asr.group.idars.ui.detail.enshaman

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Prefers the owner's default factory, falling back to the fragment's own.
public class ViewModelFactoryProvider1(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // as? yields null for owners not implementing HasDefaultViewModelProviderFactory, sending
        // them to the fragment's factory; reading ownerDelegate.value here may be what first
        // initializes the Lazy.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
