/*
 * Returns the owner's ViewModelStore; reading the Lazy forces the owner to resolve unless an
 * earlier caller already did.
 */
package asr.group.idars.ui.profile.bio

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the ViewModelStore from the given ownerDelegate.
 */
internal class CheckBioViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
