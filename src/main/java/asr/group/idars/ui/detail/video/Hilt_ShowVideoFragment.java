/*
 * Backs ShowVideoFragment with a Hilt component and sets its one injected field, the network
 * checker, once per instance. Attaching wraps and caches the host context before inject() runs.
 * getContext and the layout inflater then hand out component-aware contexts, and ViewModels are
 * built through HiltViewModelFactories. The component manager is created lazily and shared by all
 * later calls on this instance.
 */
package asr.group.idars.ui.detail.video;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import asr.group.idars.utils.AppInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import factories.HiltViewModelFactories;

public abstract class Hilt_ShowVideoFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Null until first use; the double-checked lock in componentManager() sets it exactly once.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the casts in inject(), so even a failed cast is not retried on a later attach.
     */
    private boolean injected = false;
    private ContextWrapper componentContext;
    /**
     * Captured from the same host context as the wrapper, at the moment the wrapper is first
     * built.
     */
    private boolean disableGetContextFix;

    public Hilt_ShowVideoFragment() {
        super();
    }

    /**
     * The outer null check avoids locking on every call, and the inner check keeps two threads
     * from each building a manager.
     */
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

    /**
     * The wrapper is built only when none is cached, so a later host never replaces it.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // On first attach no wrapper exists, so this passes. A later attach must bring the same
        // activity that findActivity gives for the cached wrapper.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        // Injection runs after the wrapper is cached, so getContext during inject() returns the
        // wrapper.
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // This overload skips the same-activity check and relies on the injected flag for one-time
        // injection.
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper so this fragment's inflated views carry its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // With no host, this returns null unless the flag was set true when the wrapper was built;
        // in that case the cached wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_ShowVideoFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component does not implement VideoEvents; the same
            // object then serves as AppInjector.
            VideoEvents listener = (VideoEvents) generatedComponent();
            ShowVideoFragment v = (ShowVideoFragment) this;
            AppInjector appInjector = (AppInjector) listener;

            // The only field injected here; with the guard it is assigned once per instance.
            v.networkChecker = appInjector.createNetworkHelper();
        }
    }
}
