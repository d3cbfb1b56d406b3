/*
 * Delegates straight to the given owner producer each time, keeping no cached owner.
 */
package asr.group.idars.ui.league.games

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsDefault2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
