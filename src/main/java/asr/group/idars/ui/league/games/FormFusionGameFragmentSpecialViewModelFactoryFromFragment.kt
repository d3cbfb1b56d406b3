/*
 * Resolves the lazy owner and returns its default factory when it implements
 * HasDefaultViewModelProviderFactory. When it does not, it falls back to
 * defaultViewModelProviderFactory on the fragment receiver, because the elvis sits outside run.
 */
package asr.group.idars.ui.league.games

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

@MainThread
private fun Fragment.defaultViewModelProviderFactoryFromFragment(owner: Lazy<ViewModelStoreOwner>): ViewModelProvider.Factory =
    owner.value.run {
        (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
    } ?: defaultViewModelProviderFactory
