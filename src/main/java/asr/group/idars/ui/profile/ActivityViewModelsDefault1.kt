/*
 * Hands back the hosting activity's ViewModelStore on each call, so view models are shared at
 * activity scope.
 */
package asr.group.idars.ui.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelsDefault1(val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
