package asr.group.idars.ui.dialogs;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of LitenerDialogFragment, as Hilt makes it for @AndroidEntryPoint: nothing is injected into it,
 * and its view models come from the activity's factory.
 */
public abstract class Hilt_LitenerDialogFragment extends DialogFragment {
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }
}
