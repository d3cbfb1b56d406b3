/*
 * Returns the same fragment on every call, as a fixed producer.
 */
package app.group.idars.ui.main

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
