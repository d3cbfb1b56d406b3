/*
 * Connects a BaseGameFragment subclass to Hilt and fills in its SecretCodeAdapter. Each onAttach
 * wraps the host context once and then calls inject, which acts only the first time: it fetches
 * the component through a lazily built FragmentComponentManager and assigns secretGameAdapter.
 * getContext and onGetLayoutInflater return the wrapped context, and view model lookups get a
 * Hilt-wrapped factory.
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

import asr.group.idars.adapter.tools.SecretCodeAdapter;
import asr.group.idars.utils.AppInjector;
import asr.group.idars.utils.BaseGameFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import factories.HiltViewModelFactories;
import kotlin.jvm.functions.Function1;

public abstract class Hilt_SecretCodeGameFragment<VB extends ViewBinding> extends BaseGameFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Created on first use by componentManager; volatile so other threads see the finished object
     * once the field is set.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Read from the host context when the wrapper is first built; when true, getContext skips its
     * null check on the host context.
     */
    private boolean disableGetContextFix;

    /**
     * Set before the adapter is built, so the second onAttach overload cannot build it again.
     */
    private boolean injected = false;

    public Hilt_SecretCodeGameFragment(Function1<LayoutInflater, VB> listener) {
        super(listener);
    }

    /**
     * Runs its body once per instance; a later attach keeps the first wrapper and the first flag
     * value.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check avoids the lock after creation, and the inner
        // one stops two threads from racing to create the manager.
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

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On first attach componentContext is still null, so the condition holds. A later attach
        // passes only if findActivity of the existing wrapper is this activity.
        ContextWrapper wrappedContext = componentContext;
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component-aware wrapper so inflated views resolve their
        // context through the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ContextWrapper componentContext;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Behaves like a plain fragment, returning null when detached, unless the flag read at
        // wrapper creation disables the check.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // These casts assume the concrete class is SecretCodeGameFragment and the component
            // implements AppInjector; otherwise the first attach throws ClassCastException. The
            // adapter is set during that attach, which the fragment lifecycle runs before
            // onCreate.
            SecretCodeGameInjector injector = (SecretCodeGameInjector) generatedComponent();
            SecretCodeGameFragment fragment = (SecretCodeGameFragment) this;
            AppInjector appInjector = (AppInjector) injector;
            // Built once per fragment instance, from the application component's context rather than
            // the fragment's own.
            fragment.secretGameAdapter = new SecretCodeAdapter((Context) appInjector.appComponent.providerOf8.get());
        }
    }
}
