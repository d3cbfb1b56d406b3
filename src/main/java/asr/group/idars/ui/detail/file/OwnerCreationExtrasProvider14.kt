/*
 * Picks ViewModel creation extras: a non-null producer result wins, otherwise the owner's defaults
 * or empty extras.
 */
package asr.group.idars.ui.detail.file

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProvider14(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    extrasProducer?.invoke()?.let { return it }
    // Reading ownerDelegate.value resolves the lazy owner on first use, and later calls reuse that
    // same owner.
    val factory = ownerDelegate.value as? HasDefaultViewModelProviderFactory
    return if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
  }
}
