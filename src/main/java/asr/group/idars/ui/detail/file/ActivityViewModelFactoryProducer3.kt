/*
 * Supplies the host activity's default ViewModel factory; requireActivity throws if the fragment
 * is not attached when invoked.
 */
package asr.group.idars.ui.detail.file

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer3(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
