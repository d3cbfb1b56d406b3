/*
 * Returns the view-model store of a lazily resolved owner, resolving that owner on first call.
 */
package asr.group.idars.ui.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerStoreProducer2(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
  override fun invoke() = ownerDelegate.value.viewModelStore
}
