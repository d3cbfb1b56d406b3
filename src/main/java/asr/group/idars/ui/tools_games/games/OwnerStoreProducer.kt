/*
 * Builds a lambda that reads the lazy owner's ViewModelStore on each call, so the owner is
 * resolved only when a store is first requested.
 */
package asr.group.idars.ui.tools_games.games

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal inline fun <reified VM : ViewModel> ownerStoreProducer(
    owner: Lazy<ViewModelStoreOwner>
): () -> ViewModelStore = { owner.value.viewModelStore }
