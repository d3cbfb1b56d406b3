/*
 * Hands back the exact fragment passed to the constructor, every call.
 */
package asr.group.idars.ui.league.games

import androidx.fragment.app.Fragment

class ViewModelsDefault11(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
