/*
 * Wires LeaguePracticeGameFragment into Hilt. On attach it builds a fragment-bound context wrapper
 * if absent and then, once, gives the subclass a new LeagueGameAdapter. A FragmentComponentManager
 * made on first use supplies the component, and getContext, inflation and the default ViewModel
 * factory go through the wrapper or component.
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

import asr.group.idars.adapter.league.LeagueGameAdapter;
import asr.group.idars.utils.AppInjector;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import factories.HiltViewModelFactories;

public abstract class Hilt_LeaguePracticeGameFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created on demand by componentManager(); volatile so readers outside the lock see a complete
     * object.
     */
    private volatile FragmentComponentManager componentManager;

    private ContextWrapper componentContext;
    /**
     * Chosen from the host context when the wrapper is built; true keeps getContext returning the
     * wrapper after the host is gone.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject a one-time step however many times onAttach runs.
     */
    private boolean injected = false;

    public Hilt_LeaguePracticeGameFragment() {
        super();
    }

    /**
     * Does nothing once componentContext is set, so the first caller, onAttach or getContext,
     * decides both fields.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Hilt_LeaguePracticeGameFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = componentContext;
        // Passes when no wrapper exists yet; otherwise only if the stored wrapper resolves to this
        // activity, else IllegalStateException carries this message.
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
        // super.onAttach(context) may call the Activity overload too; the guards make the repeated
        // steps below no-ops.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Until a wrapper exists the flag is false, so without a host context this returns null.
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
        // Double-checked: the locked re-check stops two threads from each creating a manager.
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
            LeaguePracticeGameFragment leagueFragment = ((LeaguePracticeGameFragment) this);
            AppInjector leagueComponentFactory = (AppInjector)leaguePracticeGameEntryPoint;
            // Only the game adapter is set here, built with no constructor arguments; this
            // fragment gets no network helper.
            leagueFragment.leagueGameAdapter = new LeagueGameAdapter();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new FragmentContextWrapper, so inflated views get that wrapper as
        // their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default ViewModel requests go through the factory createFactory builds from this
        // fragment and the framework default.
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
