/*
 * Picks the CreationExtras used when a view model is created. Extras from an explicit producer
 * come first, then the owner's default extras, and CreationExtras.Empty is the last fallback.
 */
package asr.group.idars.ui.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasFromOwnerProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasPromise = extrasProducer?.invoke()
        if (extrasPromise != null) {
            return extrasPromise
        }
        // The lazy owner is only read when the producer is absent or returns null.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
