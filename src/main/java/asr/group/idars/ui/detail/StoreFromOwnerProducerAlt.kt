/*
 * Reads the lazy owner on demand and hands back that owner's ViewModelStore.
 */
package asr.group.idars.ui.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreFromOwnerProducerAlt(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
