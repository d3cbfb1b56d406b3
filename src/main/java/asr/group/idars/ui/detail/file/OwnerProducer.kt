/*
 * Casts whatever the wrapped producer returns to a ViewModelStoreOwner; a null or non-owner result
 * throws.
 */
package asr.group.idars.ui.detail.file

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        (ownerProducer() as ViewModelStoreOwner)
}
