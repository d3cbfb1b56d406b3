/*
 * Yields the ViewModelStore of the owner held in ownerDelegate, initializing that Lazy if no
 * earlier read has.
 */
package asr.group.idars.ui.detail.enshaman

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreProvider4(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
