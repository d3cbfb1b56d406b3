/*
 * Supplies the factory for creating view models. It prefers the default factory of the lazily
 * resolved owner and falls back to the fragment's default factory when that owner does not
 * implement HasDefaultViewModelProviderFactory.
 */
package asr.group.idars.ui.profile.bio

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override operator fun invoke(): ViewModelProvider.Factory {
        val extras = ownerDelegate.value
        return (extras as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
