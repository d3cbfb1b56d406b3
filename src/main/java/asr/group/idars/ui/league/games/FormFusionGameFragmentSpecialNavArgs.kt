/*
 * Returns the fragment's arguments, or throws IllegalStateException naming the fragment when none
 * were set.
 */
package asr.group.idars.ui.league.games

import android.os.Bundle
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment

private inline val Fragment.navArgs: Bundle
    @MainThread get() = arguments ?: throw IllegalStateException("Fragment $this has null arguments")
