/*
 * Gives the ViewModelStore of the lazily resolved owner; the first invocation forces the Lazy, so
 * owner lookup waits until then.
 */
package asr.group.idars.ui.detail.file

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import functions.ValueProducer

class FileContentFragmentViewModelsDefault23(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), ValueProducer<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
