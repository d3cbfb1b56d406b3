package asr.group.idars.ui.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// Uses the given extras producer if present, else the owner's default extras, else empty extras.
class ChooseBookFragmentViewModelExtrasLambda(
    private val extrasProducer: (()->CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): Lambda<CreationExtras>(0), () -> CreationExtras {
    /**
     * A non-null producer wins outright; the owner is resolved only when no producer is given.
     */
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke()?: ownerDelegate.value.let {
        // Owners without a default factory contribute no extras.
        if(it is HasDefaultViewModelProviderFactory) it.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
