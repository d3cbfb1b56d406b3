/*
 * Yields ViewModel creation extras from the optional producer, or the host activity's defaults
 * when the producer is absent or returns null.
 */
package asr.group.idars.ui.detail.file

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer5(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val fragment: Fragment
) : () -> CreationExtras {
  override fun invoke(): CreationExtras =
    extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
