/*
 * Returns the host activity's default view-model factory; requireActivity throws when the fragment
 * is not attached to an activity.
 */
package asr.group.idars.ui.league.games

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(val thisViewModels: Fragment) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory =
        thisViewModels.requireActivity().defaultViewModelProviderFactory
}
