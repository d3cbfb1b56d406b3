/*
 * Wires LeagueStatusFragment into Hilt. Both onAttach overloads prepare a fragment-bound context
 * wrapper on first need and then inject once, giving the subclass a status adapter and an awards
 * adapter. A lazily created FragmentComponentManager supplies the component, and getContext, the
 * inflater and the default ViewModel factory all pass through the wrapper or component.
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

import asr.group.idars.adapter.league.LeagueStatusAdapter;
import asr.group.idars.adapter.league.awards.LeagueAwardsStatusAdapter;
import asr.group.idars.utils.AppInjector;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import factories.HiltViewModelFactories;

public abstract class Hilt_LeagueStatusFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until componentManager() first runs; written under componentManagerLock and volatile
     * for the unlocked read.
     */
    private volatile FragmentComponentManager componentManager;

    private ContextWrapper componentContext;
    /**
     * Taken from the host context with the wrapper; true lets getContext keep handing out the
     * wrapper while no host is attached.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Flipped at the start of inject so later attaches do not rebuild the adapters.
     */
    private boolean injected = false;

    public Hilt_LeagueStatusFragment() {
        super();
    }

    /**
     * Only the first call that finds no wrapper writes the wrapper and the flag; every later call
     * returns at once.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Hilt_LeagueStatusFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = componentContext;
        // This holds on the first attach, or when findActivity of the kept wrapper is this activity.
        // Reattaching a retained instance to another activity breaks it.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        // Reached only after the check, so a mismatched reattach throws before any wrapper or
        // adapter work.
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // The Activity overload can run inside super.onAttach(context), so the guards make these
        // calls no-ops on repeat.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Before the first wrapper the flag is still false, so a fragment with no host context
        // gets null here.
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
        // The outer null read avoids locking after creation; the inner one keeps racing threads
        // from creating two managers.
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
            // inject casts this to LeagueStatusFragment, so that must be the concrete subclass.
            LeagueStatusFragment leagueFragment = ((LeagueStatusFragment) this);
            AppInjector leagueComponentFactory = (AppInjector) leaguePracticeGameEntryPoint;
            // The status adapter gets the activity from the activity component. The awards adapter
            // below gets the application component's context instead.
            Activity activity = leagueComponentFactory.viewModelComponent.activity;
            leagueFragment.leagueStatusAdapter = new LeagueStatusAdapter(activity);
            Context context = (Context) leagueComponentFactory.appComponent.providerOf8.get();
            // Throws if the provider returned null, so the awards adapter never receives a null
            // context.
            dagger.internal.Preconditions.checkNotNullFromProvides(context);
            leagueFragment.leagueAwardsAdapter = new LeagueAwardsStatusAdapter(context);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views see a fresh wrapper tied to this fragment as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels requested without an explicit factory use the one createFactory builds from
        // this fragment and the framework default.
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
