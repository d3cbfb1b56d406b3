/*
 * Returns the ViewModelStore of the lazily produced owner; the first call initializes the Lazy and
 * creates the owner.
 */
package asr.group.idars.ui.league.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
