/*
 * Gives RularFragment its dependency-injection plumbing. On attach the host context is wrapped, a
 * FragmentComponentManager is built lazily, and inject runs exactly once. generatedComponent,
 * componentManagerOwner and inject share that manager. getContext returns the wrapper, while
 * inflation and the default ViewModel factory go through the same component.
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

public abstract class Hilt_RularFragment extends Fragment implements GeneratedComponentManager<Object> {

    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * Volatile publication makes the manager safe to read without holding the lock.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_RularFragment() {
    }

    public Hilt_RularFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // The check is repeated inside the lock so simultaneous first calls still create only one
        // manager.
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
        // Detached fragments get null unless the fix flag is set, in which case the old wrapper is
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
        // Order matters: the wrapper is built from the context super.onAttach has just set.
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-supplied ViewModels work alongside ordinary ones.
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when a wrapper exists for some other activity than the
        // current host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation goes through a context wrapped with this fragment, giving views access to its
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    private void initializeComponentContext() {
        // Runs its body only on the first call, fixing the wrapper and flag from that context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // Both onAttach overloads can run in one attach, so repeat calls stop here.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ToolMarkerL injector = (ToolMarkerL) generatedComponent();
        // Throws ClassCastException unless this is a RularFragment.
        RularFragment rularFragment = (RularFragment) this;
        // Injects no fields; it throws only when the component is null.
        injector.getClass();
    }
}
