/*
 * Wraps a lambda that produces an owner so that each call casts the result to ViewModelStoreOwner,
 * which throws when the result is null or not an owner.
 */
package asr.group.idars.ui.tools_games.games

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

internal inline fun <reified VM : ViewModel> ownerStoreOwnerProducer(
    ownerProducer: () -> Any?
): () -> ViewModelStoreOwner = { ownerProducer() as ViewModelStoreOwner }
