/*
 * Returns the fragment it was built with, unchanged, on every invocation.
 */
package asr.group.idars.ui.league.games

import androidx.fragment.app.Fragment

class FragmentSelfProvider(val thisViewModels: Fragment) : (() -> Fragment) {
    override fun invoke(): Fragment = thisViewModels
}
