/*
 * Resolves CreationExtras for a view model in priority order. Extras from the optional producer
 * come first, then the owner's default extras, then CreationExtras.Empty.
 */
package asr.group.idars.ui.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsDefault4(val extrasProducer: (() -> CreationExtras)?, val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer and a producer that returns null both fall through to the owner lookup.
        val producedExtras: CreationExtras? = extrasProducer?.invoke()
        val extras: CreationExtras =
            if (producedExtras != null) producedExtras else {
                // The lazy owner is resolved only when no extras were produced, so a non-null
                // producer result never touches it.
                val owner: ViewModelStoreOwner = ownerDelegate.value
                val factory: HasDefaultViewModelProviderFactory? =
                    owner as? HasDefaultViewModelProviderFactory
                // Owners without default extras get the empty set
                if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
            }
        return extras
    }

}
