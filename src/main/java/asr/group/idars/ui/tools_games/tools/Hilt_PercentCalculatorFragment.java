/*
 * Provides PercentCalculatorFragment's injection base. Attaching wraps the host context, creates
 * one FragmentComponentManager on demand, and calls inject a single time. That manager is shared
 * by generatedComponent, componentManagerOwner and inject. getContext returns the stored wrapper,
 * and inflation and ViewModel creation are routed through the fragment's component.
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

public abstract class Hilt_PercentCalculatorFragment extends Fragment implements GeneratedComponentManager<Object> {

    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * Volatile so a manager created under the lock is visible to readers that skip the lock.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_PercentCalculatorFragment() {
    }

    public Hilt_PercentCalculatorFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Outer check skips locking once set; the inner check prevents a second manager when
        // threads race on first use.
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
        // Null while detached, unless the fix flag is set; then the earlier wrapper is still
        // returned.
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
        // super.onAttach has to come first so the base context exists for the wrapper.
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt handles ViewModel creation and falls back to the default factory.
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // IllegalStateException if an existing wrapper's activity differs from the one now
        // attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A fragment-bound context is used for the cloned inflater so inflated views reach this
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    private void initializeComponentContext() {
        // Computed only once; a later attach keeps the original wrapper and flag.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // Prevents repeat work when both onAttach overloads run during the same attach.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ToolMarkerJ injector = (ToolMarkerJ) generatedComponent();
        // The cast fails with ClassCastException unless this is a PercentCalculatorFragment.
        PercentCalculatorFragment percentCalculatorFragment = (PercentCalculatorFragment) this;
        // Sets no fields; it throws only if the component is null.
        injector.getClass();
    }
}
