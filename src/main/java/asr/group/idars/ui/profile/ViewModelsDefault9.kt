/*
 * Produces CreationExtras, taking the first available of three sources: the optional producer's
 * extras, the owner's default extras, or CreationExtras.Empty.
 */
package asr.group.idars.ui.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsDefault9(val extrasProducer: (() -> CreationExtras)?, val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // This is null when extrasProducer is null or when it returns null, and either case leads
        // to the owner branch.
        val producedExtras: CreationExtras? = extrasProducer?.invoke()
        val extras: CreationExtras =
            if (producedExtras != null) producedExtras else {
                // The lazy owner is resolved only in this branch. Supplied extras skip owner
                // resolution entirely.
                val owner: ViewModelStoreOwner = ownerDelegate.value
                val factory: HasDefaultViewModelProviderFactory? =
                    owner as? HasDefaultViewModelProviderFactory
                // Owners without default extras get the empty set
                if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
            }
        return extras
    }

}
