/*
 * Wraps an owner producer and calls it on every invocation without caching the result.
 */
package asr.group.idars.ui.detail.file

import androidx.lifecycle.ViewModelStoreOwner

private class FileContentFragmentSpecialInlinedViewModelsDefault12(
    private val ownerProducer: () -> ViewModelStoreOwner,
) :
    () -> ViewModelStoreOwner {
    override inline fun invoke(): ViewModelStoreOwner = ownerProducer()
}
