/*
 * Chooses CreationExtras for a view model request, preferring a caller-given producer over the
 * owner's defaults.
 */
package asr.group.idars.ui.detail.file

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import functions.ValueProducer

class FileContentFragmentViewModelsDefault19(
    private val extrasProducer: ValueProducer<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), ValueProducer<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // Reached when the producer is absent or returns null, so the Lazy owner is only forced
        // here; owners lacking defaults give CreationExtras.Empty.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
