/*
 * Returns the fragment it was given, unchanged, on every call.
 */
package asr.group.idars.ui.detail.file

import androidx.fragment.app.Fragment

class FragmentProducer6(private val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
