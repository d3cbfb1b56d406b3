/*
 * Forwards to the wrapped owner producer, calling it anew on every invoke without caching.
 */
package asr.group.idars.ui.profile

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsDefault2(val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }

}
