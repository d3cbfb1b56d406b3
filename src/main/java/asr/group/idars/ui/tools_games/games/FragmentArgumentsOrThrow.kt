/*
 * Reads a fragment's arguments Bundle and throws IllegalStateException, naming the fragment, when
 * it is null.
 */
package asr.group.idars.ui.tools_games.games

import android.os.Bundle
import androidx.fragment.app.Fragment

internal fun Fragment.argumentsOrThrow(): Bundle =
    arguments ?: throw IllegalStateException("Fragment $this has null arguments")
