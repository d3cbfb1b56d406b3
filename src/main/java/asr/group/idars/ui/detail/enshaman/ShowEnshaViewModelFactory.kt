/*
 * Chooses the ViewModelProvider.Factory for view model creation. It uses the lazily resolved
 * owner's default factory when the owner offers a non-null one, and otherwise the given fragment's
 * default factory. Reading the lazy here runs its initializer on first use.
 */
package asr.group.idars.ui.detail.enshaman

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import functions.ValueProducer
import kotlin.jvm.internal.Lambda

class ShowEnshaViewModelFactory(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>): Lambda<ViewModelProvider.Factory>(0), ValueProducer {
    override fun invoke(): ViewModelProvider.Factory {

                val viewModelStoreOwner : ViewModelStoreOwner = ownerDelegate.value

                if (viewModelStoreOwner is HasDefaultViewModelProviderFactory)
                { val defaultViewModelProviderFactory : ViewModelProvider.Factory? = viewModelStoreOwner
                        .defaultViewModelProviderFactory
                    // The factory is typed nullable, so a null default falls through to the
                    // fragment's factory instead of being returned.
                    if (defaultViewModelProviderFactory != null) return defaultViewModelProviderFactory }
                // Otherwise use the fragment's own factory
                val defaultViewModelProviderFactory: ViewModelProvider.Factory =
                        thisViewModels.defaultViewModelProviderFactory
                return defaultViewModelProviderFactory
            }
        }
