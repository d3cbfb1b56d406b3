/*
 * Calls the producer on each invocation and casts the result; anything not a ViewModelStoreOwner
 * throws ClassCastException.
 */
package asr.group.idars.ui.league.games

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerProvider2(val ownerProducer : () -> Any): (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner =
        ownerProducer() as ViewModelStoreOwner
}
