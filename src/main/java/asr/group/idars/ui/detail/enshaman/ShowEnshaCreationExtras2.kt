/*
 * Produces view model CreationExtras on demand. A non-null result from the optional producer wins,
 * and only otherwise is the lazy owner resolved and asked for its defaults.
 */
package asr.group.idars.ui.detail.enshaman

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import functions.ValueProducer
import kotlin.jvm.internal.Lambda

/**
 * Both fields are read on each invoke, so results are not cached.
 */
class ShowEnshaCreationExtras2(private val extrasProducer: ValueProducer?, private val ownerDelegate: Lazy<ViewModelStoreOwner>): Lambda<CreationExtras>(0), ValueProducer {
    override fun invoke(): CreationExtras {
        if( extrasProducer != null) {
            val extras = extrasProducer.invoke() as CreationExtras?
            if (extras != null) return extras
        }
        // No extras were produced: fall back to the owner's defaults
        val viewModelStoreOwner : ViewModelStoreOwner = ownerDelegate.value
        // An owner that does not implement HasDefaultViewModelProviderFactory has no defaults to
        // offer, so the empty extras are returned.
        return if (viewModelStoreOwner is HasDefaultViewModelProviderFactory)
        { val defaultViewModelCreationExtras: CreationExtras = viewModelStoreOwner.defaultViewModelCreationExtras
            defaultViewModelCreationExtras}
        else {
            val defaultViewModelCreationExtras: CreationExtras = CreationExtras.Empty
            defaultViewModelCreationExtras
        }
    }

}
