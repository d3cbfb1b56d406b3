package asr.group.idars.ui.profile

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Delegates to the given owner producer on each call. Its result is not cached here.
 */
class ViewModelsDefault7(val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }

}
