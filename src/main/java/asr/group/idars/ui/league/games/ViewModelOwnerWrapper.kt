/*
 * Calls the wrapped owner producer again on each invocation, without storing its result.
 */
package asr.group.idars.ui.league.games

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelOwnerWrapper(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
