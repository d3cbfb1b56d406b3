/*
 * Picks the ViewModel factory: the owner's default factory when the owner offers one, and
 * otherwise the fragment's own default factory.
 */
package app.group.idars.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
 private val fragment: Fragment,
 private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
 override fun invoke(): ViewModelProvider.Factory {
  val owner = ownerDelegate.value

  if (owner is HasDefaultViewModelProviderFactory) {
   // A null default factory from the owner also falls back to the fragment.
   owner.defaultViewModelProviderFactory?.let { return it }
  }
  return fragment.defaultViewModelProviderFactory
 }
}
