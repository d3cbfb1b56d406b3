/*
 * Forwards each call to the wrapped owner producer and caches nothing, so every call runs that
 * producer again.
 */
package asr.group.idars.ui.profile.bio

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
