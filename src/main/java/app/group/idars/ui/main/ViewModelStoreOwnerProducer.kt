/*
 * Forwards each call to the wrapped producer and returns whatever owner it yields.
 */
package app.group.idars.ui.main

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
  private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
  override fun invoke() = ownerProducer.invoke()
}
