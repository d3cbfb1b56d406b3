/*
 * Supplies CreationExtras for activity-scoped view models of a fragment.
 */
package asr.group.idars.ui.detail.file

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class FileContentFragmentSpecialInlinedActivityViewModelsDefault2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) :
    () -> CreationExtras {
    /**
     * A given extras producer wins; if it is null or returns null, the activity's default creation
     * extras are used.
     */
    override inline fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity()
        .defaultViewModelCreationExtras
}
