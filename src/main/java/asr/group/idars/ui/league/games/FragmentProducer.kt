/*
 * Hands back the same fragment it was built with on every call.
 */
package asr.group.idars.ui.league.games

import androidx.fragment.app.Fragment

public class FragmentProducer(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
