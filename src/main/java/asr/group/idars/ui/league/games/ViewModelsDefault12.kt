/*
 * Calls the wrapped owner producer on every invocation, without caching its result.
 */
package asr.group.idars.ui.league.games

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsDefault12(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
