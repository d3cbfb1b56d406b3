/*
 * Gives the ViewModelStore of the fragment's host activity; requireActivity throws when the
 * fragment is unattached.
 */
package asr.group.idars.ui.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
