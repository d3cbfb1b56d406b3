package asr.group.idars.ui.tools_games.tools.periodic_table;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import asr.group.idars.adapter.tools.PeriodicTableAdapter;
import asr.group.idars.utils.AppInjector;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base of PeriodicTableProFragment, as Hilt makes it for @AndroidEntryPoint: fills the injected fields
 * once it is attached, and its view models come from the activity's factory.
 */
public abstract class Hilt_PeriodicTableProFragment extends Fragment {
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            AppInjector injector = (AppInjector) new FragmentComponentManager(this).generatedComponent();
            PeriodicTableProFragment fragment = (PeriodicTableProFragment) this;
            fragment.periodicAdapteer = new PeriodicTableAdapter((Context) injector.appComponent.providerOf8.get());
            fragment.networkChecker = injector.createNetworkHelper();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }
}
