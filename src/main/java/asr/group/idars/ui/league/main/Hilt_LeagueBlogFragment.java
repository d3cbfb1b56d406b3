/*
 * Wires the league blog fragment into Hilt. Either onAttach overload builds a fragment-bound
 * context wrapper once, then injects a network helper and a blog adapter into the
 * LeagueBlogFragment subclass, guarded by a flag so this happens once. The component comes from a
 * FragmentComponentManager made on first use, and getContext, the layout inflater and the default
 * ViewModel factory all route through that wrapper or component.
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

import asr.group.idars.adapter.league.LeagueBlogAdapter;
import asr.group.idars.utils.AppInjector;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import factories.HiltViewModelFactories;

public abstract class Hilt_LeagueBlogFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created on the first componentManager() call; volatile lets a thread that skips the lock see
     * a fully built instance.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Set by the first initializeComponentContext call that finds it null and kept after that;
     * onAttach(Activity) checks later attaches against it.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Set at the start of inject, so repeat calls from either onAttach overload do nothing.
     */
    private boolean injected = false;

    public Hilt_LeagueBlogFragment() {
        super();
    }

    public Hilt_LeagueBlogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = componentContext;
        // This holds on the first attach, or when findActivity of the kept wrapper is this same
        // activity. A second attach to a different Context breaks it, as the message says.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        // Runs only after the check passes, so a mismatched reattach throws before any wrapper or
        // injection work.
        initializeComponentContext();
        inject();
    }

    /**
     * The body runs only while componentContext is null, so whichever caller comes first, onAttach
     * or getContext, fixes both the wrapper and the flag.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super.onAttach(context) may already reach the Activity overload; the null check and the
        // injected flag turn the second round into a no-op.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // With no host context, null is returned unless the fix is disabled; the flag stays false
        // until a wrapper exists, so before the first attach this always yields null.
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
        // Double-checked locking: the outer read skips the lock once set, the inner one stops two
        // threads from each creating a manager.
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
            // This cast means LeagueBlogFragment must be the concrete subclass, and the next one
            // requires the component to be an AppInjector.
            LeagueBlogFragment leagueFragment = ((LeagueBlogFragment) this);
            AppInjector leagueComponentFactory = (AppInjector)leaguePracticeGameEntryPoint;
            leagueFragment.networkChecker = leagueComponentFactory.createNetworkHelper();
            // The blog adapter is built with the activity held by the injector's
            // viewModelComponent.
            leagueFragment.leagueBlogAdapter = new LeagueBlogAdapter(leagueComponentFactory.viewModelComponent.activity);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a wrapper tied to this fragment as their context
        // instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels requested without an explicit factory use the factory createFactory builds
        // from this fragment and the framework default.
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
