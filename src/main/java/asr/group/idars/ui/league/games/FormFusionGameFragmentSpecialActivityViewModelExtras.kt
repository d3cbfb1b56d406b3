/*
 * Uses the producer's CreationExtras when one is given, and otherwise the hosting activity's
 * default extras; requireActivity throws if the fragment is not attached.
 */
package asr.group.idars.ui.league.games

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

@MainThread
private fun Fragment.viewModelCreationExtras(extrasProducer: (() -> CreationExtras)?): CreationExtras =
    extrasProducer?.invoke() ?: requireActivity().defaultViewModelCreationExtras
