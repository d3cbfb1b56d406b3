package asr.group.idars.ui.league.games.main;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import asr.group.idars.adapter.league.LeagueTableAdapter;
import asr.group.idars.utils.AppInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for LeagueTableFragment: on attach, its network checker and adapter are assigned here; its
 * view models come from the activity's factory.
 */
public abstract class Hilt_LeagueTableFragment extends Fragment implements GeneratedComponentManager<Object> {
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_LeagueTableFragment() {
        super();
    }

    public Hilt_LeagueTableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // This is double-checked locking on a volatile field, so the manager is created at most
        // once even with concurrent callers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        // The flag makes a repeated attach do nothing.
        if (!injected) {
            injected = true;
            AppInjector injector = (AppInjector) generatedComponent();
            LeagueTableFragment fragment = (LeagueTableFragment) this;
            fragment.networkChecker = injector.createNetworkHelper();
            fragment.leagueTableAdapter = new LeagueTableAdapter(injector.viewModelComponent.activity);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The activity's factory builds the app's view models with their dependencies.
        return requireActivity().getDefaultViewModelProviderFactory();
    }
}
