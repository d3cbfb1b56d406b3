/*
 * Sets up the Hilt component for ChooseExamPackageFragment and fills that subclass's fields once
 * per instance. On attach, the host context is wrapped through FragmentComponentManager and cached
 * in componentContext. inject() then casts the component to AppInjector and writes the adapter and
 * network checker straight into the subclass. getContext and onGetLayoutInflater return wrapped
 * contexts, and the default ViewModel factory goes through HiltViewModelFactories.
 */
package asr.group.idars.ui.detail.online_exam;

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

import asr.group.idars.adapter.detail.online_exam.ExamPackageAdapter;
import asr.group.idars.utils.AppInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import factories.HiltViewModelFactories;

public abstract class Hilt_ChooseExamPackageFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Built lazily by componentManager(). It is volatile so the unlocked read there sees only a
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before any field is assigned, so later attach calls skip injection and keep the first
     * adapter and checker.
     */
    private boolean injected = false;
    private ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is first built; getContext uses it to decide
     * what to return once the host is gone.
     */
    private boolean disableGetContextFix;

    public Hilt_ChooseExamPackageFragment() {
        super();
    }

    /**
     * Double-checked locking: once the manager exists, the outer check skips the lock; the inner
     * check stops two racing threads from each creating one.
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
     * Does nothing once the wrapper is cached, so the first host's wrapper and flag stay for the
     * life of this instance.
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
        // This passes on first attach. On any later attach, findActivity of the existing wrapper must be
        // this same activity, because the wrapper is never rebuilt.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, there is no same-activity check here, and the injected
        // flag keeps fields from being set twice.
        initializeComponentContext();
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a fragment-aware wrapper, so views inflated for this fragment
        // get a context tied to its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // The flag can only be true after a wrapper was built. So with no host, this returns null
        // unless the fix is disabled, in which case the cached wrapper is returned.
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

    public Hilt_ChooseExamPackageFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Assigns directly to the subclass's fields, so those fields must be reachable from this
     * package.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component does not implement ExamPackageListener;
            // the same object is then used as AppInjector.
            ExamPackageListener listener = ((ExamPackageListener) generatedComponent());
            ChooseExamPackageFragment e = (ChooseExamPackageFragment) this;
            AppInjector appInjector = (AppInjector) listener;

            // Each fragment instance gets its own adapter, built from the activity held in
            // viewModelComponent.
            e.examPackageAdapter = new ExamPackageAdapter(appInjector.viewModelComponent.activity);
            e.networkChecker = appInjector.createNetworkHelper();
        }
    }
}
