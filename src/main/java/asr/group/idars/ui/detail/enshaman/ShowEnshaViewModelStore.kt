/*
 * Gives the view model store of the owner held in the lazy. The owner is resolved on the first
 * invoke, and each call reads its store again.
 */
package asr.group.idars.ui.detail.enshaman

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import functions.ValueProducer
import kotlin.jvm.internal.Lambda

class ShowEnshaViewModelStore(private val ownerDelegate: Lazy<ViewModelStoreOwner>): Lambda<ViewModelStore>(0), ValueProducer {
    override fun invoke(): ViewModelStore {
        val viewModelStoreOwner : ViewModelStoreOwner = ownerDelegate.value
        val viewModelStore : ViewModelStore = viewModelStoreOwner.viewModelStore
        return viewModelStore }

}
