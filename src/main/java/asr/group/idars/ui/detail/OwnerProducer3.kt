/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner.
 */
package asr.group.idars.ui.detail

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProducer3(
  private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
  /**
   * A result that is not an owner throws ClassCastException.
   */
  override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
