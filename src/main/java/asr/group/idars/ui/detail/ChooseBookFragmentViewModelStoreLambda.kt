/*
 * Adapts a lazily resolved ViewModelStoreOwner into a zero-argument function that returns its
 * ViewModelStore.
 */
package asr.group.idars.ui.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Supplies the ViewModelStore of the lazily resolved owner.
class ChooseBookFragmentViewModelStoreLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>): Lambda<ViewModelStore>(0), () -> ViewModelStore {
    /**
     * The owner is resolved on the first invoke, not at construction.
     */
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
