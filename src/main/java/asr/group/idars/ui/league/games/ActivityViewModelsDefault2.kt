/*
 * Returns the optional producer's creation extras, falling back to the hosting activity's default
 * extras only when no producer is given.
 */
package asr.group.idars.ui.league.games

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelsDefault2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
