/*
 * Builds a factory producer that uses the lazy owner's default ViewModelProvider.Factory when the
 * owner supplies one, and otherwise the fragment's own default factory.
 */
package asr.group.idars.ui.tools_games.games

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The lazy owner is resolved when the returned lambda first runs, not when this function is
 * called.
 */
internal inline fun <reified VM : ViewModel> viewModelFactoryProducer(
    fragment: Fragment,
    owner: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory = {
    (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
