/*
 * Supplies CreationExtras for view models of a lazily resolved owner.
 */
package asr.group.idars.ui.detail.file

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class FileContentFragmentSpecialInlinedViewModelsDefault14(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) :
    () -> CreationExtras {
    /**
     * Order of choice: a non-null result from extrasProducer first, then the owner's default
     * extras if it has a default factory, otherwise CreationExtras.Empty.
     */
    override inline fun invoke(): CreationExtras = extrasProducer?.invoke() ?: when (ownerLazy.value) {
        is HasDefaultViewModelProviderFactory ->
            (ownerLazy.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        else -> CreationExtras.Empty
    }
}
