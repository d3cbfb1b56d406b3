package asr.group.idars.ui.main

import androidx.lifecycle.ViewModelStoreOwner

/** Resolves the owner from [ownerProducer] as a [ViewModelStoreOwner]. */
class OwnerStoreProducer(private val ownerProducer: Function0<Any>) : Function0<ViewModelStoreOwner> {
    /**
     * Throws ClassCastException when the produced owner is not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
