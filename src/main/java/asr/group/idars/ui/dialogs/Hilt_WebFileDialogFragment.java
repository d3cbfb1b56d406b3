package asr.group.idars.ui.dialogs;

import android.content.Context;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import asr.group.idars.adapter.detail.WebFileAdapter;
import asr.group.idars.utils.AppInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base of WebFileDialogFragment, as Hilt makes it for @AndroidEntryPoint: fills the injected fields once it is
 * attached, and its view models come from the activity's factory.
 */
public abstract class Hilt_WebFileDialogFragment extends DialogFragment {
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            AppInjector injector = (AppInjector) new FragmentComponentManager(this).generatedComponent();
            WebFileDialogFragment fragment = (WebFileDialogFragment) this;
            fragment.networkChecker = injector.createNetworkHelper();
            fragment.webFileAdapter = new WebFileAdapter(injector.viewModelComponent.activity);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }
}
