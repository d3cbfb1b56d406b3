/*
 * Wraps a fragment as a function that always returns that same instance.
 */
package asr.group.idars.ui.league.main

import androidx.fragment.app.Fragment

internal class FragmentSource(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
