/*
 * Returns the fragment it was built with on every call.
 */
package asr.group.idars.ui.detail

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
