/*
 * Forwards each call to the wrapped function; nothing is cached, so every invocation reaches
 * ownerProducer.
 */
package asr.group.idars.ui.detail.enshaman

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelOwnerProducer4(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
