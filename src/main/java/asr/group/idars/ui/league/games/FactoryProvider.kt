/*
 * Returns the lazily resolved owner's default view-model factory, falling back to this fragment's
 * own default factory.
 */
package asr.group.idars.ui.league.games

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProvider(val thisViewModels: Fragment, val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    (() -> ViewModelProvider.Factory) {
    /**
     * The as? cast gives null for an owner that is not a HasDefaultViewModelProviderFactory,
     * sending control to the fragment fallback.
     */
    override fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.let { hasDefaultFactory ->
        hasDefaultFactory.defaultViewModelProviderFactory } ?: thisViewModels.defaultViewModelProviderFactory
}
