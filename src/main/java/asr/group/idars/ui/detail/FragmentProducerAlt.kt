/*
 * Each call returns the one fragment passed to the constructor.
 */
package asr.group.idars.ui.detail

import androidx.fragment.app.Fragment

class FragmentProducerAlt(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
