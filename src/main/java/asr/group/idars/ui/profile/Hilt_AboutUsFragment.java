package asr.group.idars.ui.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of AboutUsFragment, as Hilt makes it for @AndroidEntryPoint: the screen has no injected fields, and its
 * view models come from the activity's factory.
 */
public abstract class Hilt_AboutUsFragment extends Fragment {
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }
}
