/*
 * Returns the hosting activity's default ViewModel factory; requireActivity throws if the fragment
 * is not attached when invoked.
 */
package asr.group.idars.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
