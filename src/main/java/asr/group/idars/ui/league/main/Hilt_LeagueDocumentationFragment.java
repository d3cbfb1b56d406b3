/*
 * Wires LeagueDocumentationFragment into Hilt: each onAttach overload prepares a fragment-bound
 * context wrapper on first need and then runs inject, which fills the subclass's
 * leagueGameGuideAdapter and networkChecker a single time. The component behind injection comes
 * from a FragmentComponentManager created lazily, and getContext, inflation and default ViewModel
 * creation are all routed through the wrapper or that component.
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

import asr.group.idars.adapter.league.LeagueGameGuideAdapter;
import asr.group.idars.utils.AppInjector;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import factories.HiltViewModelFactories;

public abstract class Hilt_LeagueDocumentationFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until componentManager() first runs; written only under componentManagerLock.
     */
    private volatile FragmentComponentManager componentManager;

    private ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is built; true lets getContext keep returning
     * the wrapper while no host is attached.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps inject from running twice when both onAttach overloads fire.
     */
    private boolean injected = false;

    public Hilt_LeagueDocumentationFragment() {
        super();
    }

    /**
     * Both fields are written together and only once, by the first call that finds no wrapper,
     * whether it comes from onAttach or getContext.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Hilt_LeagueDocumentationFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = componentContext;
        // Passes when no wrapper exists yet, or when the kept wrapper leads back to this same
        // activity; otherwise checkState throws IllegalStateException with this message.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // The Activity overload may run inside super.onAttach(context); the two calls below are
        // then no-ops.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // disableGetContextFix stays false until a wrapper exists, so before the first attach this
        // returns null whenever super has no context.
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
        // The second null check inside the lock keeps two racing threads from each making a
        // manager.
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
            LeagueDocumentationFragment leagueFragment = ((LeagueDocumentationFragment) this);
            // The component object must be an AppInjector, or this cast throws ClassCastException.
            AppInjector leagueComponentFactory = (AppInjector)leaguePracticeGameEntryPoint;
            // The guide adapter takes no injected dependency; only the network helper is drawn
            // from the component.
            leagueFragment.leagueGameGuideAdapter = new LeagueGameGuideAdapter();
            leagueFragment.networkChecker = leagueComponentFactory.createNetworkHelper();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps a new FragmentContextWrapper around the inflater, so inflated views get that wrapper as
        // their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default ViewModel lookups on this fragment use the factory createFactory builds from
        // this fragment and the framework default.
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
