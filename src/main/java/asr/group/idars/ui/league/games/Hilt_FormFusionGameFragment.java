/*
 * Fragment base for the form fusion game that binds a per-fragment Hilt component, wraps context
 * and inflater with it, and injects the subclass's networkChecker. Attachment through either
 * onAttach overload builds the wrapper once, then inject pulls a network helper from the
 * component. The component manager is made lazily behind a lock, and HiltViewModelFactories
 * supplies the view model factory.
 */
package asr.group.idars.ui.league.games;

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

public abstract class Hilt_FormFusionGameFragment extends Fragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Reading the volatile field outside the lock is cheap once it is set; the second check inside
     * the lock stops two racing threads from each building a manager.
     */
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

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The returned clone is bound to a fragment-level wrapper, so any view it inflates gets
        // that wrapper rather than the host's own context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    private void initializeComponentContext() {
        // Later calls keep the first wrapper and flag; reattaching to another activity is rejected
        // in onAttach(Activity) rather than handled here.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // Because both onAttach overloads call this, the flag stops the networkChecker field from
        // being set more than once per instance.
        if (!this.injected) {
            this.injected = true;
            // The casts hold only if this is a FormFusionGameFragment and the component is an
            // AppInjector. Otherwise a ClassCastException is thrown.
            Object component = generatedComponent();
            ((FormFusionGameFragment) this).networkChecker = ((asr.group.idars.utils.AppInjector) component).createNetworkHelper();
        }
    }

    public Hilt_FormFusionGameFragment() {
    }

    public Hilt_FormFusionGameFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public GeneratedComponentManager<Object> componentManager_2() {
        return componentManager();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // When the fragment has no host context and the fix flag is unset, the result is null; in
        // all other cases it is the wrapper, built on demand.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check lets a second attach through only for the activity the existing wrapper
        // belongs to, as that wrapper is not replaced.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
