/*
 * Supplies CreationExtras for an activity-scoped view model. Extras from the optional producer
 * win; otherwise the hosting activity's default extras are used.
 */
package asr.group.idars.ui.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelsDefault2(val extrasProducer: (() -> CreationExtras)?, val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras: CreationExtras? = extrasProducer?.invoke()
        return if (extras != null) extras else fragment.requireActivity().defaultViewModelCreationExtras
    }

}
