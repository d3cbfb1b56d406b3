/*
 * Picks the view-model factory for a lazily resolved owner: the owner's own default factory when
 * it offers one, otherwise the fragment's.
 */
package asr.group.idars.ui.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerFactoryProducer(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    // Reading value forces the lazy owner at factory lookup time.
    val owner = ownerDelegate.value
    return if (owner is HasDefaultViewModelProviderFactory)
      // An owner that is only a ViewModelStoreOwner falls back to the fragment's factory.
      owner.defaultViewModelProviderFactory else
      fragment.defaultViewModelProviderFactory
  }
}
