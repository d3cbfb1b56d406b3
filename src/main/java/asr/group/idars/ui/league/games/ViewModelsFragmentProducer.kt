/*
 * Returns the fragment it was given, unchanged, every time.
 */
package asr.group.idars.ui.league.games

import androidx.fragment.app.Fragment

public class ViewModelsFragmentProducer(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
