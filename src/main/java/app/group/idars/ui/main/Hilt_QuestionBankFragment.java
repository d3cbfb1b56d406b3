/*
 * Gives the question bank fragment dependency injection. On attach it wraps the host context, asks
 * a lazily created FragmentComponentManager for the component, and fills the fragment's
 * networkChecker from it. getContext returns the same wrapped context, and the layout inflater is
 * cloned over it, so lookups made through the fragment reach the component. The component manager
 * is built once under a lock and then shared, and each instance builds its wrapper once and keeps
 * it.
 */
package app.group.idars.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import asr.group.idars.utils.AppInjector;

import dagger.hilt.internal.Preconditions;

import factories.HiltViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_QuestionBankFragment extends Fragment implements GeneratedComponentManager<Object> {
    private boolean disableGetContextFix;
    /**
     * Declared volatile so the double-checked creation in componentManager() hands other threads a
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() so the fields are set once per instance, even though both onAttach overloads
     * call it.
     */
    private boolean injected = false;
    private ContextWrapper componentContext;

    public Hilt_QuestionBankFragment() {
    }

    public Hilt_QuestionBankFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // The wrapper is built only on first need; later calls keep it and the flag read with it.
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // If the fragment is attached again to a different activity, it would still hold the
        // wrapper of the old one. checkState throws in that case instead of reusing the stale
        // context.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // Both casts assume the component implements AppInjector and the runtime object is a
            // QuestionBankFragment; otherwise attaching throws ClassCastException.
            AppInjector fragmentComponent =
                    ((AppInjector)
                            generatedComponent());
            QuestionBankFragment questionBankFragment =
                    ((QuestionBankFragment) this);
            questionBankFragment
                    .networkChecker =
                    fragmentComponent
                            .createNetworkHelper();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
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
        // With no host context and the fix not disabled, this returns null, as a plain Fragment
        // would. Otherwise it builds the wrapper if needed and returns it, so with the flag set
        // the kept wrapper is returned even after detach.
        if (super.getContext() == null
                && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater over a wrapper of itself lets views inflated for this fragment
        // resolve the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed as the delegate for view models the injected
        // factories do not handle.
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
