/*
 * Hands out the hosting activity's view-model store, so view models kept there are scoped to the
 * activity.
 */
package asr.group.idars.ui.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProducer(
  private val fragment: Fragment
) : () -> ViewModelStore {
  /**
   * Throws while the fragment is detached.
   */
  override fun invoke() = fragment.requireActivity().viewModelStore
}
