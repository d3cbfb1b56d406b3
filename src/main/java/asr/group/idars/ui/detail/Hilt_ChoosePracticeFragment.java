package asr.group.idars.ui.detail;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import asr.group.idars.adapter.detail.PracticeAdapter;
import asr.group.idars.utils.AppInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base of ChoosePracticeFragment, as Hilt makes it for @AndroidEntryPoint: fills the injected fields once it is
 * attached, and its view models come from the activity's factory.
 */
public abstract class Hilt_ChoosePracticeFragment extends Fragment {
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            AppInjector injector = (AppInjector) new FragmentComponentManager(this).generatedComponent();
            ChoosePracticeFragment fragment = (ChoosePracticeFragment) this;
            fragment.practiceAdapter = new PracticeAdapter(injector.viewModelComponent.activity);
            fragment.networkChecker = injector.createNetworkHelper();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }
}
