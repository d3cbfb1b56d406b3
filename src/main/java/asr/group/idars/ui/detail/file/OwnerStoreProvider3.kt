/*
 * Returns the lazily resolved owner's ViewModelStore, resolving the owner on the first call.
 */
package asr.group.idars.ui.detail.file

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
