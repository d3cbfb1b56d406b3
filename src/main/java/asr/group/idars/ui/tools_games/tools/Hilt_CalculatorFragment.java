/*
 * Gives CalculatorFragment its injection wiring. Once attached, the host context is wrapped, a
 * per-fragment FragmentComponentManager is built on first demand, and inject runs a single time.
 * generatedComponent, componentManagerOwner and inject all share that manager, and getContext
 * returns the stored wrapper. Inflation and ViewModel creation both pass through the fragment's
 * component.
 */
package asr.group.idars.ui.tools_games.tools;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import factories.HiltViewModelFactories;

public abstract class Hilt_CalculatorFragment extends Fragment implements GeneratedComponentManager<Object> {

    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * Volatile publication lets the unlocked read in componentManager see a fully constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_CalculatorFragment() {
    }

    public Hilt_CalculatorFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // First check avoids locking on every call; the re-check under the lock keeps creation to
        // one manager when threads race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Null while detached unless the fix flag is set, in which case the previously built
        // wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public GeneratedComponentManager<Object> componentManagerOwner() {
        return componentManager();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must follow super.onAttach, since the wrapper and flag are read from super.getContext().
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed on as the fallback for ViewModels Hilt does not provide.
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException if an existing wrapper belongs to another activity than the
        // one attaching now.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning around a fragment-bound wrapper makes inflated views see this fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    private void initializeComponentContext() {
        // Only the first call builds anything; the wrapper and flag then stay fixed for the
        // fragment's life.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // Both onAttach overloads call this, and one attach can hit both, so the flag makes later
        // calls return immediately.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ToolMarkerE injector = (ToolMarkerE) generatedComponent();
        // Throws ClassCastException unless this is a CalculatorFragment.
        CalculatorFragment calculatorFragment = (CalculatorFragment) this;
        // No fields are set; the call only fails if the component is null.
        injector.getClass();
    }
}
