/*
 * Supplies the hosting activity's default ViewModelProvider.Factory. requireActivity throws if the
 * fragment is not attached, so call this only after attachment.
 */
package asr.group.idars.ui.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelsDefault3(val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
