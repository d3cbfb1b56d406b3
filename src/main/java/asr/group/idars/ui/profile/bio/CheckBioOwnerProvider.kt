package asr.group.idars.ui.profile.bio

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the ViewModelStoreOwner from the given producer.
 */
internal class CheckBioOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    /**
     * Calls the producer on every invoke; nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
