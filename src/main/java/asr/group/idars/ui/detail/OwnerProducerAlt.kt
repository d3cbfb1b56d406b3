/*
 * Forwards each call to the wrapped producer and returns whatever owner it gives.
 */
package asr.group.idars.ui.detail

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerAlt(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
