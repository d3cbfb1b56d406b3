/*
 * Hands back the ViewModelStore of the lazily resolved owner; the owner is created when this is
 * first invoked.
 */
package asr.group.idars.ui.league

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerStoreProvider2(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
