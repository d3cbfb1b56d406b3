/*
 * Picks creation extras in order: the explicit producer if given, else the owner's default extras
 * when it has a default factory, else CreationExtras.Empty.
 */
package asr.group.idars.ui.league.games

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProvider(val extrasProducer: (() -> CreationExtras)?, val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        // The lazy owner is only resolved when no producer was passed.
        extrasProducer?.let { return it.invoke() } ?: return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
