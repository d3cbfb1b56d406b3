/*
 * Connects VideoReelsFragment to a Hilt component. Either onAttach overload wraps the host context
 * once and then calls inject, which on its first run casts the component to AppInjector and gives
 * the fragment a new ReelsAdapter built from the component's activity. A lazily built,
 * lock-guarded manager backs generatedComponent and componentManager_2, and getContext and
 * onGetLayoutInflater hand out contexts wrapped for this fragment.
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

import asr.group.idars.adapter.detail.ReelsAdapter;
import asr.group.idars.utils.AppInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import factories.HiltViewModelFactories;

public abstract class Hilt_VideoReelsFragment extends Fragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * Set alongside the wrapper; when true, getContext returns the wrapper even after the host
     * context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile, so the unlocked null check in componentManager sees a manager that another thread
     * has published.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_VideoReelsFragment() {
    }

    public Hilt_VideoReelsFragment(@LayoutRes int i) {
        super(i);
    }

    /**
     * Does nothing once the wrapper exists, so the first host context stays wrapped for the
     * fragment's life.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // The outer check skips locking after creation; the inner one stops two threads that both
        // saw null from building two managers.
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

    @NonNull
    public GeneratedComponentManager<Object> componentManager_2() {
        return componentManager();
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        // Order matters: the wrapper is built from the host context set by super.onAttach, and
        // inject runs after it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Nullable
    @Override
    public Context getContext() {
        // Without a host this returns null unless the fix is disabled; the flag can only be true
        // once a wrapper exists, so that path returns the earlier wrapper.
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
        // This holds on first attach, when no wrapper exists yet. Later attaches compare
        // findActivity of the existing wrapper with this activity by identity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a context wrapped for this fragment, so the views it inflates
        // see that context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public void inject() {
        // Both onAttach overloads call this, and the flag lets only the first call do the work.
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException unless this object is a VideoReelsFragment.
            VideoReelsFragment videoReelsFragment = (VideoReelsFragment) this;
            AppInjector activityNetworkFactory = (AppInjector) generatedComponent();
            videoReelsFragment.reelsAdapter = new ReelsAdapter(activityNetworkFactory.viewModelComponent.activity);
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
