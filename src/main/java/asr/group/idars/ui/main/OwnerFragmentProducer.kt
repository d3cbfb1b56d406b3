/*
 * Hands back the same fragment on each call, for use as the owner.
 */
package asr.group.idars.ui.main

import androidx.fragment.app.Fragment

class OwnerFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
