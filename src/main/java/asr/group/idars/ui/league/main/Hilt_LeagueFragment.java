package asr.group.idars.ui.league.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import asr.group.idars.adapter.league.LeagueLastBestAdapter;
import asr.group.idars.adapter.league.awards.LeagueAwardsAdapter;
import asr.group.idars.utils.ActivityNetworkFactory;
import asr.group.idars.utils.SingletonComponentImpl;

import ir.tapsell.plus.n_2;

/**
 * Only LeagueFragment may extend this, because inject() casts this to it and fills its adapter and
 * network fields.
 */
public abstract class Hilt_LeagueFragment extends Fragment implements H2.b_2 {
    private volatile F2.j componentManager;

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_LeagueFragment() {
        super();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new F2.l_2(context, this);
            disableGetContextFix = a.a_2.g(super.getContext());
        }
    }

    public Hilt_LeagueFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = componentContext;
        // This passes on the first attach, or when F2.j.b of the kept wrapper is this activity.
        // The message states the case it rejects.
        n_2.k(
                contextWrapper == null || F2.j.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public F2.j createComponentManager() {
        return new F2.j(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final F2.j componentManager() {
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

    public H2.b_2 componentManager_2() {
        return componentManager();
    }

    public void inject() {
        // The flag is set before any work. The repeat call from the second onAttach overload
        // therefore does nothing, and so does a retry after a failure.
        if (!injected) {
            injected = true;
            LeagueEntryPoint leaguePracticeGameEntryPoint =
                    ((LeagueEntryPoint) generatedComponent());
            LeagueFragment leagueFragment = ((LeagueFragment) this);
            ActivityNetworkFactory leagueComponentFactory = (ActivityNetworkFactory) leaguePracticeGameEntryPoint;
            SingletonComponentImpl singletonComponent = leagueComponentFactory.singletonComponent;
            // Both adapters take the context from the singleton component's context module. It is
            // read twice from the same field, so they get the same object.
            Context awardsContext = singletonComponent.contextModule.context;
            S0.f.a(awardsContext);
            leagueFragment.leagueAwardsAdapter = new LeagueAwardsAdapter(awardsContext);
            Context lastBestContext = singletonComponent.contextModule.context;
            S0.f.a(lastBestContext);
            leagueFragment.lastBestAdapter = new LeagueLastBestAdapter(lastBestContext);
            leagueFragment.networkChecker = leagueComponentFactory.createNetworkMonitor();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh F2.l_2 wraps the inflater on every call, so views inflated here see that wrapper
        // as their context.
        return inflater.cloneInContext(new F2.l_2(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return E2.c.a(this, super.getDefaultViewModelProviderFactory());
    }
}
