/*
 * Supplies the host activity's default view-model factory, looked up on every call, so the
 * fragment must be attached or requireActivity throws.
 */
package asr.group.idars.ui.league.games

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class ActivityFactoryProvider(
    private val activityViewModelsFragment: Fragment
) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        activityViewModelsFragment.requireActivity().defaultViewModelProviderFactory
}
