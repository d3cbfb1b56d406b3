/*
 * Picks the ViewModelProvider.Factory for a view model: the owner's default factory when the owner
 * exposes one, otherwise the fragment's own default factory.
 */
package asr.group.idars.ui.profile.bio

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryGetter(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value here initializes the lazy owner on the first call.
        val extras = ownerDelegate.value
        return (extras as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
