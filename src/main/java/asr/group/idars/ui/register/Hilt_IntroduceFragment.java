package asr.group.idars.ui.register;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import asr.group.idars.adapter.IntroduceAdapter;
import asr.group.idars.utils.AppInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base of IntroduceFragment, as Hilt makes it for @AndroidEntryPoint: fills the injected fields once it is
 * attached, and its view models come from the activity's factory.
 */
public abstract class Hilt_IntroduceFragment extends Fragment {
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            AppInjector injector = (AppInjector) new FragmentComponentManager(this).generatedComponent();
            IntroduceFragment fragment = (IntroduceFragment) this;
            fragment.introduceAdapter = new IntroduceAdapter();
            fragment.networkChecker = injector.createNetworkHelper();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }
}
