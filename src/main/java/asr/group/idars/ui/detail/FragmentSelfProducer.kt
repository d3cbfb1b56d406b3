/*
 * Wraps a fragment in a no-argument function that always returns that same fragment.
 */
package asr.group.idars.ui.detail

import androidx.fragment.app.Fragment

private class FragmentSelfProducer(
  private val fragment: Fragment
) : () -> Fragment {
  override fun invoke(): Fragment {
    return fragment
  }
}
