/*
 * Base class for the colour game fragment that ties it to a Hilt-generated component. When
 * attached, it creates one component-aware ContextWrapper around the host context and runs inject
 * a single time. getContext, onGetLayoutInflater and the default ViewModel factory then return
 * Hilt-aware versions of the framework objects. The FragmentComponentManager is created on first
 * use and shared through generatedComponent. The binding inflater given to the constructor passes
 * straight to BaseGameFragment.
 */
package asr.group.idars.ui.tools_games.games;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import asr.group.idars.utils.BaseGameFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import factories.HiltViewModelFactories;
import kotlin.jvm.functions.Function1;

public abstract class Hilt_ColourGameProFragment<VB extends ViewBinding> extends BaseGameFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Stays null until the first attach or getContext call and is kept afterwards; its activity is
     * compared against any later onAttach(Activity).
     */
    private ContextWrapper componentContext;
    /**
     * Declared volatile so that the double-checked locking in componentManager never hands out a
     * partly constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_ColourGameProFragment(Function1<LayoutInflater, VB> bindingInflater) {
        super(bindingInflater);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured once with the wrapper, from the same base context, so that later getContext
            // calls use a consistent flag.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // Only the thread that still finds null inside the lock builds the manager, so
            // concurrent callers share one instance.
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

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Attaching a second time to a different activity fails this check with
        // IllegalStateException, while the first attach always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a component wrapper, so layouts inflated here resolve against the Hilt
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A detached fragment yields null, but when the fix is disabled the cached wrapper is
        // returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory receives this fragment and the stock default factory, and the result
        // replaces the default.
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Either onAttach overload may run, but this flag lets the body execute only for the first
        // call.
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; only the component and fragment types are checked.
            EquationGameCallback injector = (EquationGameCallback) generatedComponent();
            ColourGameProFragment fragment = (ColourGameProFragment) this;
        }
    }
}
