/*
 * A function object that always returns its stored fragment.
 */
package asr.group.idars.ui.league.games

import androidx.fragment.app.Fragment

class FragmentSelfProvider2(val thisViewModels: Fragment) : (() -> Fragment) {
    override fun invoke(): Fragment = thisViewModels
}
