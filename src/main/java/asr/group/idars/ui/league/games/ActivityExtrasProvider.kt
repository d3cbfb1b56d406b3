/*
 * Supplies view-model creation extras: the optional producer's result when it is non-null,
 * otherwise the host activity's defaults, which requireActivity needs an attached fragment for.
 */
package asr.group.idars.ui.league.games

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import q3.a_2

@Suppress("UNCHECKED_CAST")
class ActivityExtrasProvider(
    private val extrasProducer: a_2?,
    private val activityViewModelsFragment: Fragment
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras = (extrasProducer?.invoke() as CreationExtras?)
        ?: activityViewModelsFragment.requireActivity().defaultViewModelCreationExtras
}
