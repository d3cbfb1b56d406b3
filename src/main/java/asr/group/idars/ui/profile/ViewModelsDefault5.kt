/*
 * Selects the factory for a view model with a lazily resolved owner. The owner's default factory
 * is used if the owner implements HasDefaultViewModelProviderFactory.
 */
package asr.group.idars.ui.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsDefault5(val fragment: Fragment, val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val ownerFactory: ViewModelProvider.Factory?
        val owner: ViewModelStoreOwner = ownerDelegate.value
        // Reading the owner above initializes the lazy delegate on first use, even if the
        // fragment's factory ends up being returned.
        if (owner is HasDefaultViewModelProviderFactory) {
            ownerFactory = owner.defaultViewModelProviderFactory
        } else {
            ownerFactory = null
        }

        // Any owner without a default factory falls back to the fragment's own default factory.
        return if (ownerFactory != null) ownerFactory else fragment.defaultViewModelProviderFactory
    }

}
