/*
 * Supplies ViewModel creation extras: a non-null result from the given producer is used as is,
 * otherwise the lazy owner is resolved and gives its default extras, or empty extras when it has
 * no default factory.
 */
package asr.group.idars.ui.detail.file

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: run {
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory)

            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
