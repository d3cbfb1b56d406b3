/*
 * Wires LeagueFragment into Hilt. Attaching builds a component-backed context wrapper if none
 * exists and then injects, once, two adapters and a network helper into the subclass. Injection
 * reads the component that a lazily made FragmentComponentManager returns, and the overridden
 * getContext, layout inflater and default ViewModel factory reuse that wrapper or component.
 */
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
import asr.group.idars.utils.AppInjector;
import asr.group.idars.utils.ApplicationComponent;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import factories.HiltViewModelFactories;

public abstract class Hilt_LeagueFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created by componentManager() under componentManagerLock; volatile so the unlocked read sees
     * a finished object.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Stays null until initializeComponentContext first runs and is never replaced afterwards.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so later onAttach calls skip the work.
     */
    private boolean injected = false;

    public Hilt_LeagueFragment() {
        super();
    }

    /**
     * The wrapper and flag come from super.getContext() at the moment of the first call; later
     * calls change nothing.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // This passes on the first attach, or when findActivity of the kept wrapper is this activity.
        // The message states the case it rejects.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        // Runs only when the check passed; on a mismatched reattach checkState throws first.
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super.onAttach(context) can call the Activity overload; the wrapper null check and the
        // injected flag make these two calls no-ops on repeat.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null with no host attached unless the fix flag is set, in which case the stored
        // wrapper is still handed out.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // The unsynchronized first read skips locking once the manager exists; the re-check inside
        // the lock settles races.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public GeneratedComponentManager<Object> componentManager_2() {
        return componentManager();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            Object leaguePracticeGameEntryPoint =
                    generatedComponent();
            // inject casts this to LeagueFragment, so that must be the concrete subclass.
            LeagueFragment leagueFragment = ((LeagueFragment) this);
            AppInjector leagueComponentFactory = (AppInjector) leaguePracticeGameEntryPoint;
            ApplicationComponent singletonComponent = leagueComponentFactory.appComponent;
            // Both adapters take the application component's context. It is read twice from the same
            // provider, so they get the same object.
            Context awardsContext = (Context) singletonComponent.providerOf8.get();
            // Throws if the provider gave null, so neither adapter is ever built with a null
            // context.
            dagger.internal.Preconditions.checkNotNullFromProvides(awardsContext);
            leagueFragment.leagueAwardsAdapter = new LeagueAwardsAdapter(awardsContext);
            Context lastBestContext = (Context) singletonComponent.providerOf8.get();
            dagger.internal.Preconditions.checkNotNullFromProvides(lastBestContext);
            leagueFragment.lastBestAdapter = new LeagueLastBestAdapter(lastBestContext);
            // The network helper comes from the injector's own createNetworkHelper rather than the
            // application component.
            leagueFragment.networkChecker = leagueComponentFactory.createNetworkHelper();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh FragmentContextWrapper wraps the inflater on every call, so views inflated here see that wrapper
        // as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels obtained without an explicit factory come from createFactory's result, built
        // from this fragment and the framework default.
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
