/*
 * Returns the hosting activity's ViewModelStore, so ViewModels stored there live at activity
 * scope.
 */
package asr.group.idars.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
