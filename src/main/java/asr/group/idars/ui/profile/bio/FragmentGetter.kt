/*
 * Wraps a fixed fragment as a function that returns it on every call.
 */
package asr.group.idars.ui.profile.bio

import androidx.fragment.app.Fragment

class FragmentGetter(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
