/*
 * Supplies the host activity's ViewModelStore, so view models fetched with it are shared by that
 * activity's fragments.
 */
package asr.group.idars.ui.league.games

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

@Suppress("UNCHECKED_CAST")
class ActivityStoreProvider(
    private val activityViewModelsFragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        activityViewModelsFragment.requireActivity().viewModelStore
}
