/*
 * Returns the host activity's ViewModelStore, so view models kept there are scoped to the activity
 * rather than to this fragment.
 */
package asr.group.idars.ui.league

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
