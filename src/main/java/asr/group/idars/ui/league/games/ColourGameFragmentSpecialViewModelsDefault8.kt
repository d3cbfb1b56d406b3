/*
 * Supplies a ViewModelStore by reading the store of a lazily resolved owner, so the owner is first
 * resolved when a store is requested.
 */
package asr.group.idars.ui.league.games

import functions.ZeroArgFunction

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class ColourGameFragmentSpecialViewModelsDefault8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0),
    ZeroArgFunction<ViewModelStore> {
    /**
     * Lazy returns the same owner after the first call, but viewModelStore is read afresh each
     * time.
     */
    override fun invoke(): ViewModelStore =
        ownerDelegate
            .value
            .viewModelStore
}
