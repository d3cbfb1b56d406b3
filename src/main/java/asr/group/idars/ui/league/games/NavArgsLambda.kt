/*
 * Supplies the fragment's arguments bundle on demand, throwing IllegalStateException when the
 * fragment was created without arguments.
 */
package asr.group.idars.ui.league.games

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsLambda(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        val args = fragment.arguments
        return args ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
