/*
 * Gives ChooseShahNokatFragment its Hilt component and injects its fields once per instance. Both
 * onAttach overloads cache a context wrapper before inject() runs. inject() reads the component as
 * AppInjector and sets a ShahNokatAdapter and a network checker on the subclass. Contexts handed
 * out by getContext and the layout inflater are wrapped the same way, and ViewModels use a factory
 * from HiltViewModelFactories.
 */
package asr.group.idars.ui.detail.shahkelid;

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

import asr.group.idars.adapter.detail.shahkelid.ShahNokatAdapter;
import asr.group.idars.utils.AppInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import factories.HiltViewModelFactories;

public abstract class Hilt_ChooseShahNokatFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Stays null until componentManager() is first called, from inject() or from
     * generatedComponent().
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Flipped at the start of inject(), before the casts, so a cast failure still leaves this
     * true.
     */
    private boolean injected = false;
    /**
     * Cached once; onAttach(Activity) compares its activity against later hosts.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    public Hilt_ChooseShahNokatFragment() {
        super();
    }

    /**
     * The lock is taken only while the manager is still null, and the second null check inside it
     * keeps creation to one per instance.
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
     * Both values are taken from the same super.getContext() in one step, so the flag always
     * matches the host the wrapper was built from.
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
        // The first attach always passes. Later attaches must give the activity that findActivity returns
        // for the wrapper already cached.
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
        // The context is cached before inject(), so getContext already returns the wrapper while
        // the component is resolved.
        initializeComponentContext();
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone rather than changing the inflater the base Fragment produced.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Before any attach, both the wrapper and the flag are unset, so this returns null as the
        // base Fragment would.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the base Fragment factory to HiltViewModelFactories, and ViewModelProvider uses
        // the factory it returns.
        return HiltViewModelFactories.createFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The layout id goes to Fragment, which inflates it as this fragment's view.
     */
    public Hilt_ChooseShahNokatFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ShahNokatListener listener = ((ShahNokatListener) generatedComponent());
            ChooseShahNokatFragment e = (ChooseShahNokatFragment) this;
            AppInjector appInjector = (AppInjector) listener;

            // Each instance gets a fresh adapter, wired to the activity from viewModelComponent.
            e.shahNokatAdapter = new ShahNokatAdapter(appInjector.viewModelComponent.activity);
            // With the injected guard, this assignment happens once per fragment instance.
            e.networkChecker = appInjector.createNetworkHelper();
        }
    }
}
