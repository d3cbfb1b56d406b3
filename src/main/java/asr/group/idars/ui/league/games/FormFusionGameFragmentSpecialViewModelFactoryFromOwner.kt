/*
 * Returns the owner's default factory if the resolved owner implements
 * HasDefaultViewModelProviderFactory. The cast yields null for any other owner, and the fragment's
 * own default factory is used instead.
 */
package asr.group.idars.ui.league.games

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

@MainThread
private fun Fragment.defaultViewModelProviderFactoryFromOwner(owner: Lazy<ViewModelStoreOwner>): ViewModelProvider.Factory =
    owner.value.run {
        (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
    } ?: defaultViewModelProviderFactory
