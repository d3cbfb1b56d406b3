package asr.group.idars.ui.profile.bio;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import asr.group.idars.adapter.profile.BioPremiumAdapter;
import asr.group.idars.utils.AppInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base of BioPremiumFragment, as Hilt makes it for @AndroidEntryPoint: fills the injected fields once it is
 * attached, and its view models come from the activity's factory.
 */
public abstract class Hilt_BioPremiumFragment extends Fragment {
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            AppInjector injector = (AppInjector) new FragmentComponentManager(this).generatedComponent();
            BioPremiumFragment fragment = (BioPremiumFragment) this;
            fragment.networkChecker = injector.createNetworkHelper();
            fragment.bioPremiumAdapter = new BioPremiumAdapter(injector.viewModelComponent.activity);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }
}
