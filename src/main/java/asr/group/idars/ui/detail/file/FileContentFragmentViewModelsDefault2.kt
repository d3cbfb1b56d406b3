/*
 * Forwards to the wrapped owner producer, calling it anew on each invocation and keeping none of
 * its results.
 */
package asr.group.idars.ui.detail.file

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import functions.ValueProducer

class FileContentFragmentViewModelsDefault2(
    private val ownerProducer: ValueProducer<ViewModelStoreOwner>
) : Lambda<ViewModelStoreOwner>(0), ValueProducer<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
