/*
 * Gives the explicit extras producer priority when one is supplied; otherwise uses the lazy
 * owner's default creation extras, or CreationExtras.Empty when that owner provides no defaults.
 */
package asr.group.idars.ui.league.games

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsDefault14(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val ownerProducer = ownerDelegate
        return extrasProducer?.invoke() ?: (ownerProducer.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
