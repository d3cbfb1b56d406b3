/*
 * Forwards to the supplied owner producer, calling it again on each invocation.
 */
package asr.group.idars.ui.detail.file

import androidx.lifecycle.ViewModelStoreOwner

private class FileContentFragmentSpecialInlinedViewModelsDefault17(
    private val ownerProducer: () -> ViewModelStoreOwner,
) :
    () -> ViewModelStoreOwner {
    override inline fun invoke(): ViewModelStoreOwner = ownerProducer()
}
