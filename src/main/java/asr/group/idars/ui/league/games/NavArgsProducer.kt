/*
 * Returns the fragment's argument bundle, failing with an IllegalStateException that names the
 * fragment when no arguments were set.
 */
package asr.group.idars.ui.league.games

import android.os.Bundle
import androidx.fragment.app.Fragment

public class NavArgsProducer(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
}
