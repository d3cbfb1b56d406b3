/*
 * Yields a fragment's arguments bundle and fails fast when none were set.
 */
package asr.group.idars.ui.detail

import android.os.Bundle
import androidx.fragment.app.Fragment

private class FragmentArgumentsProducer(
  private val fragment: Fragment
) : () -> Bundle {
  /**
   * A fragment without arguments raises IllegalStateException naming that fragment.
   */
  override fun invoke() = fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
}
