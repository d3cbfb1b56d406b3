/*
 * Provides ChooseVideoFragment with a lazily built Hilt component and one-time field injection.
 * Attaching caches a wrapped host context and then calls inject(). inject() gets AppInjector from
 * the component and assigns a VideoAdapter and a network checker to the subclass. getContext
 * returns the cached wrapper, and layout inflation and the default ViewModel factory are routed
 * through Hilt.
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

import asr.group.idars.adapter.detail.VideoAdapter;
import asr.group.idars.utils.AppInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import factories.HiltViewModelFactories;

public abstract class Hilt_ChooseVideoFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Read without the lock on the fast path; volatile makes the write inside the lock visible to
     * those reads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() so that the two onAttach overloads and repeat attaches assign fields only
     * the first time.
     */
    private boolean injected = false;
    private ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the old wrapper after the host context becomes null.
     */
    private boolean disableGetContextFix;

    public Hilt_ChooseVideoFragment() {
        super();
    }

    /**
     * The first call builds the manager under componentManagerLock, and every later call returns
     * that same instance.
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

    /**
     * Called only from inside the lock in componentManager(), so it runs at most once per
     * instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The null check makes this idempotent: the first host context seen is the one wrapped.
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
        // The first attach passes because no wrapper exists yet. After that, findActivity of the cached
        // wrapper has to equal the new activity.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // The wrapper is cached before injection so anything that calls getContext during inject()
        // gets the wrapper.
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's context is wrapped, not the fragment's cached wrapper, so views see this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host and the flag is false, which matches the plain
        // Fragment behaviour.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base Fragment factory is passed in, and the result is what ViewModelProvider uses by
        // default for this fragment.
        return HiltViewModelFactories.createFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_ChooseVideoFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The component must implement VideoCallbacks for this cast to pass; it is then read
            // again as AppInjector.
            VideoCallbacks listener = (VideoCallbacks) generatedComponent();
            ChooseVideoFragment t = (ChooseVideoFragment) this;
            AppInjector injector = (AppInjector) listener;

            // The adapter is created per instance from the activity in viewModelComponent.
            t.videoAdapter = new VideoAdapter(injector.viewModelComponent.activity);
            // Set together with the adapter inside the guard, so both are assigned in the same
            // single pass.
            t.networkChecker = injector.createNetworkHelper();
        }
    }
}
