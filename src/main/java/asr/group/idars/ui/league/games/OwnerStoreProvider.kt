/*
 * Returns the view-model store of the lazily created owner; the first call resolves the Lazy,
 * later calls reuse that owner.
 */
package asr.group.idars.ui.league.games

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(val ownerDelegate: Lazy<ViewModelStoreOwner>) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
