/*
 * Returns the ViewModelStore of the lazily resolved owner. The first call triggers that owner's
 * initialization.
 */
package asr.group.idars.ui.profile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsDefault3(val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }

}
