/*
 * Resolves creation extras in a fixed order: the caller's producer first, then the lazily resolved
 * owner's defaults, and otherwise an empty set.
 */
package asr.group.idars.ui.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class OwnerExtrasProducer(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    // Only a non-null result returns here, so a null producer or a null result falls through.
    extrasProducer?.invoke()?.let {
      return it
    }
    val owner = ownerDelegate.value
    return if (owner is HasDefaultViewModelProviderFactory) {
      owner.defaultViewModelCreationExtras
    } else {
      // Owners without default extras get CreationExtras.Empty, never null.
      CreationExtras.Empty
    }
  }
}
