/*
 * Exposes the given fragment as a no-argument producer that returns the same instance on every
 * call.
 */
package asr.group.idars.ui.profile.bio

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {

    override operator fun invoke(): Fragment {
        return fragment
    }
}
