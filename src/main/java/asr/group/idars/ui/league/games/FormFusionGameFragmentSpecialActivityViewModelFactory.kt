/*
 * Gives the hosting activity's default ViewModel factory as a fragment property; it throws when
 * the fragment has no activity.
 */
package asr.group.idars.ui.league.games

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private inline val Fragment.defaultViewModelProviderFactory: ViewModelProvider.Factory
    @MainThread get() = requireActivity().defaultViewModelProviderFactory
