/*
 * Resolves the lazy owner and returns its ViewModelStore; the first call creates the owner if it
 * is not yet initialized.
 */
package asr.group.idars.ui.league.games

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

@MainThread
private fun viewModelStoreFromOwner(owner: Lazy<ViewModelStoreOwner>): ViewModelStore =
    owner.value.run {
        viewModelStore
    }
