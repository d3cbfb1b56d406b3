/*
 * Picks the ViewModel factory: the owner's default factory when it offers one, otherwise the
 * fragment's default factory.
 */
package asr.group.idars.ui.detail.file

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryProvider5(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    val factory = ownerDelegate.value as? HasDefaultViewModelProviderFactory
    // For example, an owner not implementing HasDefaultViewModelProviderFactory falls back to the
    // fragment's factory.
    return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
  }
}
