package asr.group.idars.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Supplies the hosting activity's [ViewModelStore] for activity-scoped view models. */
class ActivityViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    /**
     * Throws IllegalStateException when the fragment is not attached to an activity.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
