/*
 * Returns the host activity's default ViewModel factory, looked up again on each call rather than
 * cached.
 */
package asr.group.idars.ui.league.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
