/*
 * Supplies view-model creation extras: the given producer's result when one is passed, otherwise
 * the host activity's default creation extras.
 */
package asr.group.idars.ui.league.games

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(val extrasProducer: (() -> CreationExtras)?, val thisViewModels: Fragment) :
    (() -> CreationExtras) {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: thisViewModels.requireActivity().defaultViewModelCreationExtras
}
