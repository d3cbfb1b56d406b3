package asr.group.idars.ui.dialogs;

import androidx.lifecycle.ViewModelProvider;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of MenuDialogFragment, as Hilt makes it for @AndroidEntryPoint: nothing is injected into it,
 * and its view models come from the activity's factory.
 */
public abstract class Hilt_MenuDialogFragment extends BottomSheetDialogFragment {
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }
}
