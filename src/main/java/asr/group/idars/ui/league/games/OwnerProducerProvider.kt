/*
 * Casts the producer's result to ViewModelStoreOwner, throwing ClassCastException when it is not
 * one.
 */
package asr.group.idars.ui.league.games

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerProvider(val ownerProducer : () -> Any): (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner =
        ownerProducer() as ViewModelStoreOwner
}
