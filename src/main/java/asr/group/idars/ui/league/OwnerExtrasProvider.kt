/*
 * Resolves CreationExtras through a fallback chain: the caller's producer result, then the owner's
 * default extras if the owner provides a default factory, else CreationExtras.Empty.
 */
package asr.group.idars.ui.league

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class OwnerExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading ownerDelegate.value creates the lazily held owner on first use.
        return extrasProducer?.invoke() 
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras 
            ?: CreationExtras.Empty
    }
}
