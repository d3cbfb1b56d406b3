/*
 * Base fragment that links BestEnshaFragment into Hilt injection. On attach it wraps the host
 * context in a component context, builds the fragment's component through a lazily created
 * FragmentComponentManager, and fills the subclass's bestEnshaAdapter and networkChecker from it.
 * getContext and onGetLayoutInflater hand out the wrapped context, and the default ViewModel
 * factory goes through HiltViewModelFactories. The injected fields stay unset until the first
 * onAttach.
 */
package asr.group.idars.ui.detail.enshaman.competition;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import asr.group.idars.adapter.detail.enshaman.BestEnshaAdapter;
import asr.group.idars.utils.AppInjector;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import factories.HiltViewModelFactories;

public abstract class Hilt_BestEnshaFragment extends Fragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * Created at most once under componentManagerLock. It is volatile so that the unlocked first
     * check in componentManager sees a fully built instance.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so the fields are filled only once, even when both onAttach overloads run for
     * the same attach.
     */
    private boolean injected = false;

    public Hilt_BestEnshaFragment() {
    }

    public Hilt_BestEnshaFragment(int i) {
        super(i);
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and later attaches keep it. That is why
        // onAttach(Activity) rejects a different activity.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before the first attach this returns null, as Fragment does. Once the fix flag reads
        // disabled, the cached wrapper is returned even after the fragment detaches.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels obtained through this fragment can be
        // supplied by Hilt.
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public GeneratedComponentManager<Object> generatedComponentManager() {
        return componentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the fields are filled, so an exception below is not retried on a
        // later attach.
        this.injected = true;
        Object generated = generatedComponent();
        // This cast is valid only when the concrete class is BestEnshaFragment; any other subclass
        // throws ClassCastException here.
        BestEnshaFragment fragment = (BestEnshaFragment) this;
        // The generated component must be an AppInjector, or this cast throws.
        AppInjector component = (AppInjector) generated;
        fragment.bestEnshaAdapter = new BestEnshaAdapter((Context) component.appComponent.providerOf8.get());
        fragment.networkChecker = component.createNetworkHelper();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameContext = false;
        // A first attach (no wrapper yet) passes, and so does a re-attach to the same activity.
        // Otherwise checkState throws IllegalStateException.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameContext = true;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both steps are guarded, so repeating them from onAttach(Activity) changes nothing.
        initializeComponentContext();
        inject();
    }
}
