/*
 * Supplies the fragment's argument bundle, throwing IllegalStateException naming the fragment when
 * no arguments were set.
 */
package asr.group.idars.ui.league.games

import android.os.Bundle

import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(val thisNavArgs: Fragment) : (() -> Bundle) {
    override fun invoke(): Bundle =
        thisNavArgs.arguments ?: throw IllegalStateException("Fragment $thisNavArgs has null arguments")
}
