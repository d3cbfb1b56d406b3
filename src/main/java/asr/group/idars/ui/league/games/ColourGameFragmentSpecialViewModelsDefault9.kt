/*
 * Produces the CreationExtras for view model creation, preferring an explicit producer over the
 * lazily resolved owner's defaults.
 */
package asr.group.idars.ui.league.games

import functions.ZeroArgFunction

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

/**
 * The lazy owner is resolved only if the producer is null or returns null, and an owner without a
 * default factory yields CreationExtras.Empty.
 */
class ColourGameFragmentSpecialViewModelsDefault9(
    private val extrasProducer: ZeroArgFunction<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0),
    ZeroArgFunction<CreationExtras> {
    // Falls back to the owner's default extras when no producer supplies them.
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (
                (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            )
}
