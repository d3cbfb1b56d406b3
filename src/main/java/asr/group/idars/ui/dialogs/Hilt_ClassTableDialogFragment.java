package asr.group.idars.ui.dialogs;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of ClassTableDialogFragment, as Hilt makes it for @AndroidEntryPoint: nothing is injected into
 * it, and its view models come from the activity's factory.
 */
public abstract class Hilt_ClassTableDialogFragment extends DialogFragment {
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }
}
