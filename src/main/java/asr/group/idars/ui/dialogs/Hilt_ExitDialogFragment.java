package asr.group.idars.ui.dialogs;

import android.content.Context;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import asr.group.idars.utils.AppInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base of ExitDialogFragment, as Hilt makes it for @AndroidEntryPoint: fills the injected fields once
 * it is attached, and its view models come from the activity's factory.
 */
public abstract class Hilt_ExitDialogFragment extends DialogFragment {
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            AppInjector injector = (AppInjector) new FragmentComponentManager(this).generatedComponent();
            ExitDialogFragment fragment = (ExitDialogFragment) this;
            fragment.networkChecker = injector.createNetworkHelper();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }
}
