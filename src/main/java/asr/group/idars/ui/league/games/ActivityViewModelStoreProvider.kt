/*
 * Returns the host activity's view-model store; requireActivity throws when the fragment is
 * detached.
 */
package asr.group.idars.ui.league.games

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(val thisViewModels: Fragment) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = thisViewModels.requireActivity().viewModelStore
}
