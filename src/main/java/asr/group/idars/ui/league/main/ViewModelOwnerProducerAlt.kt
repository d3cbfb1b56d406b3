/*
 * Adapts a producer returning Any into a ViewModelStoreOwner producer; a result that isn't an
 * owner throws ClassCastException.
 */
package asr.group.idars.ui.league.main

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProducerAlt(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
