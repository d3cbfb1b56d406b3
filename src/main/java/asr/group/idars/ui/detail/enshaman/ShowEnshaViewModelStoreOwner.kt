/*
 * Turns an untyped producer into one that returns a ViewModelStoreOwner by casting each result.
 */
package asr.group.idars.ui.detail.enshaman

import androidx.lifecycle.ViewModelStoreOwner
import functions.ValueProducer
import kotlin.jvm.internal.Lambda

class ShowEnshaViewModelStoreOwner(private val ownerProducer: ValueProducer): Lambda<ViewModelStoreOwner>(0), ValueProducer {
    override fun invoke(): ViewModelStoreOwner {
        // Throws if the producer returns null or a value that is not an owner.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }

}
