/*
 * Returns the fragment itself, so it is the owner of the view models it requests.
 */
package asr.group.idars.ui.league.games

import androidx.fragment.app.Fragment

private inline val Fragment.viewModelOwner: Fragment get() = this
