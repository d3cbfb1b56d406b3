/*
 * Returns the ViewModelStore of the owner, reading the lazy owner only when a store is requested.
 */
package asr.group.idars.ui.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreFromOwnerProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
