/*
 * Picks the ViewModelProvider.Factory for a view model whose store owner is resolved lazily. The
 * owner's default factory is preferred, and the fragment's default factory is the fallback.
 */
package asr.group.idars.ui.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsDefault10(val fragment: Fragment, val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val ownerFactory: ViewModelProvider.Factory?
        val owner: ViewModelStoreOwner = ownerDelegate.value
        // Example: an owner implementing HasDefaultViewModelProviderFactory returns its factory,
        // while any other owner leaves null and the fragment's factory is used.
        if (owner is HasDefaultViewModelProviderFactory) {
            ownerFactory = owner.defaultViewModelProviderFactory
        } else {
            ownerFactory = null
        }

        return if (ownerFactory != null) ownerFactory else fragment.defaultViewModelProviderFactory
    }

}
