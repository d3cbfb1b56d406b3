/*
 * Returns the constructor's fragment itself, with no lookup or copy.
 */
package asr.group.idars.ui.league.games

import androidx.fragment.app.Fragment

class ViewModelsDefault6(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
