/*
 * Hooks WebViewFragment into its Hilt component and supplies its networkChecker. Attaching by
 * either onAttach overload wraps the host context once and then calls inject, which on the first
 * call only fills networkChecker with a helper from the component's createNetworkHelper. A lazily
 * created, lock-guarded FragmentComponentManager is the single source for generatedComponent, and
 * getContext and the layout inflater return contexts wrapped for this fragment.
 */
package asr.group.idars.ui.detail;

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

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import factories.HiltViewModelFactories;

/**
 * Base for WebViewFragment. inject casts this to that class and casts the component to both
 * WebViewCallback and AppInjector.
 */
public abstract class Hilt_WebViewFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach or getContext; once built it is never replaced.
     */
    private ContextWrapper componentContext;
    /**
     * Written only next to the wrapper, from FragmentGetContextFix, so it can be true only when a
     * wrapper exists.
     */
    private boolean disableGetContextFix;
    /**
     * Read without the lock on the fast path, hence volatile.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Flipped on the first inject call; later calls leave networkChecker untouched.
     */
    private boolean injected = false;

    public Hilt_WebViewFragment() {
    }

    public Hilt_WebViewFragment(@LayoutRes int i) {
        super(i);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked creation gives at most one manager per fragment, even if threads race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Called by componentManager while it holds the lock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public GeneratedComponentManager<Object> componentManager_2() {
        return componentManager();
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // super.onAttach runs first so that super.getContext has a host to wrap before inject asks
        // for the component.
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Nullable
    @Override
    public Context getContext() {
        // Returns null when detached unless the fix is disabled, in which case the wrapper kept
        // from the first attach is returned.
        if (super.getContext() == null) {
            if (!this.disableGetContextFix) {
                return null;
            }
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // This passes when no wrapper exists yet. Otherwise findActivity of the wrapper must be this
        // very activity, or the message about retained fragments is raised.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Reached only when the check passes, so the wrapper and the injection belong to the same
        // activity.
        initializeComponentContext();
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The new inflater carries a fragment-bound wrapper around the original, and the original
        // inflater is left as it was.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            WebViewCallback webViewComponent = (WebViewCallback) generatedComponent();
            ((WebViewFragment) this).networkChecker = ((AppInjector) webViewComponent).createNetworkHelper();
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
