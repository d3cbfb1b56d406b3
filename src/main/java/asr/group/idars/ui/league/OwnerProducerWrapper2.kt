/*
 * Delegates to the stored producer on every call, so a new or reused owner depends entirely on
 * that producer.
 */
package asr.group.idars.ui.league

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProducerWrapper2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
