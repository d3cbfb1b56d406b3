/*
 * Chooses a view-model factory from the lazy owner when it offers a default one, otherwise from
 * the fragment.
 */
package asr.group.idars.ui.league.games

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProvider2(val thisViewModels: Fragment, val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    (() -> ViewModelProvider.Factory) {
    /**
     * Reading ownerDelegate.value resolves the owner; as? yields null for owners without a default
     * factory, so the elvis picks the fragment's.
     */
    override fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.let { hasDefaultFactory ->
        hasDefaultFactory.defaultViewModelProviderFactory } ?: thisViewModels.defaultViewModelProviderFactory
}
