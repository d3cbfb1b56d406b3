/*
 * When invoked, returns the host activity's ViewModelStore; requireActivity throws if the fragment
 * is not attached.
 */
package asr.group.idars.ui.detail.enshaman

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
