/*
 * Resolves the CreationExtras used when building a view model by trying three sources in turn: the
 * optional producer's result, then the owner's default extras, then CreationExtras.Empty. The
 * owner is read from the lazy only when the producer is absent or yields null.
 */
package asr.group.idars.ui.detail.enshaman

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import functions.ValueProducer
import kotlin.jvm.internal.Lambda

class ShowEnshaCreationExtras(private val extrasProducer: ValueProducer?, private val ownerDelegate: Lazy<ViewModelStoreOwner>): Lambda<CreationExtras>(0), ValueProducer {
    override fun invoke(): CreationExtras {
        if( extrasProducer != null) {
            // The nullable cast lets a null result fall through, but a non-null value of any other
            // type throws.
            val extras = extrasProducer.invoke() as CreationExtras?
            if (extras != null) return extras
        }
        // No extras were produced: fall back to the owner's defaults
        val
                 viewModelStoreOwner : ViewModelStoreOwner = ownerDelegate.value

        return if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) { val
                defaultViewModelCreationExtras : CreationExtras=
                    viewModelStoreOwner.defaultViewModelCreationExtras
            defaultViewModelCreationExtras}
        else { val defaultViewModelCreationExtras: CreationExtras = CreationExtras.Empty
            defaultViewModelCreationExtras}
    }

}
