/*
 * Supplies view-model creation extras, preferring a caller-given producer over the hosting
 * activity's defaults.
 */
package asr.group.idars.ui.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityExtrasProducer(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val fragment: Fragment
) : () -> CreationExtras {
  /**
   * A null producer or a null result falls back to the activity, and requireActivity throws while
   * the fragment is detached.
   */
  override fun invoke() = (extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras)
}
