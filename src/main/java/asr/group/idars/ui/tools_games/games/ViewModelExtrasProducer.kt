/*
 * Builds a CreationExtras producer that tries three sources in order: the caller's extrasProducer,
 * then the owner's default extras when it has a default factory, and finally CreationExtras.Empty.
 */
package asr.group.idars.ui.tools_games.games

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * When extrasProducer is given, owner.value is never read, so the lazy owner stays unresolved.
 */
internal inline fun <reified VM : ViewModel> viewModelExtrasProducer(
    extrasProducer: (() -> CreationExtras)?,
    owner: Lazy<ViewModelStoreOwner>
): () -> CreationExtras = {
    extrasProducer?.invoke()
        ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
