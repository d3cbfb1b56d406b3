/*
 * Gives the hosting activity's ViewModelStore, so view models stored there are shared at activity
 * scope.
 */
package asr.group.idars.ui.league.games

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private inline val Fragment.viewModelStore: ViewModelStore
    @MainThread get() = requireActivity().viewModelStore
