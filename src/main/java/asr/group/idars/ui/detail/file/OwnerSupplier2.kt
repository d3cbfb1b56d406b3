/*
 * Calls the wrapped owner producer on each invocation, caching nothing in between.
 */
package asr.group.idars.ui.detail.file

import androidx.lifecycle.ViewModelStoreOwner

class OwnerSupplier2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
