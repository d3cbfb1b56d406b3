/*
 * Forwards each call to the wrapped function; nothing is cached, so every invocation reaches
 * ownerProducer.
 */
package asr.group.idars.ui.detail.enshaman

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelOwnerProducer1(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
