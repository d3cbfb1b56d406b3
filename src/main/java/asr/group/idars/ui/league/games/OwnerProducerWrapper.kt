/*
 * Calls the wrapped owner producer afresh on every invocation, adding no caching of its own.
 */
package asr.group.idars.ui.league.games

import androidx.lifecycle.ViewModelStoreOwner

public class OwnerProducerWrapper(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
