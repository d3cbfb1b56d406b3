/*
 * Returns the receiver fragment unchanged, making it the owner of its view models.
 */
package asr.group.idars.ui.league.games

import androidx.fragment.app.Fragment

private inline val Fragment.viewModelOwner: Fragment get() = this
