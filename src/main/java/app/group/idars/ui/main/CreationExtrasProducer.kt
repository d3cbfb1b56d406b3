/*
 * Supplies CreationExtras for a ViewModel lookup, preferring the caller's producer, then the
 * lazily resolved owner's default extras, and otherwise CreationExtras.Empty.
 */
package app.group.idars.ui.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
 private val extrasProducer: (() -> CreationExtras)?,
 private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
 override fun invoke(): CreationExtras {
  val extras = extrasProducer?.invoke()
  // A null result from the producer falls through to the owner.
  if (extras != null) return extras

  val owner = ownerDelegate.value
  return if (owner is HasDefaultViewModelProviderFactory) {
   owner.defaultViewModelCreationExtras
  } else {
   CreationExtras.Empty
  }
 }
}
