/*
 * Invokes the producer on every call and returns its owner without caching it.
 */
package asr.group.idars.ui.league.games

import androidx.lifecycle.ViewModelStoreOwner

private fun viewModelStoreOwner(ownerProducer: () -> ViewModelStoreOwner): ViewModelStoreOwner = ownerProducer()
