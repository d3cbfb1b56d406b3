/*
 * Chooses creation extras in three steps: the producer's result if a producer is given; otherwise
 * the owner's default extras when the owner implements HasDefaultViewModelProviderFactory;
 * otherwise CreationExtras.Empty. Reading owner.value resolves the lazy owner.
 */
package asr.group.idars.ui.league.games

import androidx.annotation.MainThread
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

@MainThread
private fun viewModelCreationExtrasFromOwner(
    extrasProducer: (() -> CreationExtras)?,
    owner: Lazy<ViewModelStoreOwner>
): CreationExtras =
    extrasProducer?.invoke()
        ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
