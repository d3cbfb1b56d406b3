package asr.group.idars.ui.profile.favorite;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of FavoritePartsFragment, as Hilt makes it for @AndroidEntryPoint: the screen has no injected fields, and its
 * view models come from the activity's factory.
 */
public abstract class Hilt_FavoritePartsFragment extends Fragment {
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }
}
