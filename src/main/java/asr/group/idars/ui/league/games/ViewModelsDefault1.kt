/*
 * Always returns the fragment it was constructed with, unchanged.
 */
package asr.group.idars.ui.league.games

import androidx.fragment.app.Fragment

class ViewModelsDefault1(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
