/*
 * Relays every call to the given ViewModelStoreOwner producer and adds no caching or checks of its
 * own.
 */
package asr.group.idars.ui.profile.bio

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerRelay(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
