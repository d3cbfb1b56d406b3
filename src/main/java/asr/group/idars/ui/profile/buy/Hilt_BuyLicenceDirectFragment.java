/*
 * Base fragment that ties a dependency-injection component to the fragment and fills the
 * subclass's two adapters and network checker when it attaches. Each onAttach overload first calls
 * super.onAttach, because the context wrapper is built from the superclass context, and then
 * injects. getContext and the layout inflater both hand out a wrapper made by
 * FragmentComponentManager.createContextWrapper. The component manager is created lazily and
 * shared by generatedComponent, componentManagerOwner and inject.
 */
package asr.group.idars.ui.profile.buy;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import asr.group.idars.adapter.profile.buy.BuyLicenceAdapter;
import asr.group.idars.adapter.profile.buy.FacilityLicenceAdapter;
import asr.group.idars.utils.AppInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import factories.HiltViewModelFactories;

public abstract class Hilt_BuyLicenceDirectFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Stays null until the first attach or non-null getContext, is then built once from the
     * superclass context, and is never rebuilt.
     */
    private ContextWrapper componentContext;

    /**
     * Set together with componentContext; when true, getContext returns the wrapper even while the
     * superclass context is null.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so the unlocked null check in componentManager sees a fully built instance
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so that both onAttach overloads, or a repeated attach, assign the fields only
     * once.
     */
    private boolean injected = false;

    public Hilt_BuyLicenceDirectFragment() {
        super();
    }

    public Hilt_BuyLicenceDirectFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Both assignments run only while the wrapper is absent, so later calls keep the first context
     * and the flag read with it.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public Context getContext() {
        // While detached the superclass context is null. Return null rather than wrapping it,
        // unless FragmentGetContextFix reports the fix disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach must resolve to this same activity; reattaching to
        // a different one fails the state check.
        ContextWrapper wrappedActivity = componentContext;
        Preconditions.checkState(
                wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper made from it and this fragment, so views inflated
        // from the fragment get that wrapper as their context.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: later calls read the volatile field without locking, and the second
     * null check under the lock stops two first callers from both creating a manager.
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
     * Creates the component manager. This method can be overridden to provide a custom component
     * manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public GeneratedComponentManager<Object> componentManagerOwner() {
        return componentManager();
    }

    /**
     * Perform injection of the Fragment.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            // The component object is cast to both BuyLicenceDirectComponent and AppInjector, so
            // it must implement both, and the cast of this only succeeds when the instance is a
            // BuyLicenceDirectFragment.
            BuyLicenceDirectComponent BuyLicenceDirectFragment_GeneratedInjector = (BuyLicenceDirectComponent) generatedComponent();
            BuyLicenceDirectFragment UnsafeCasts = (BuyLicenceDirectFragment) (Fragment) this;
            AppInjector appInjector = (AppInjector) BuyLicenceDirectFragment_GeneratedInjector;
            // Both adapters get the activity held by the injector's viewModelComponent; the
            // network checker comes from createNetworkHelper.
            UnsafeCasts.facilityLicenceAdapter = new FacilityLicenceAdapter(appInjector.viewModelComponent.activity);
            UnsafeCasts.buyLicenceAdapter = new BuyLicenceAdapter(appInjector.viewModelComponent.activity);
            UnsafeCasts.networkChecker = appInjector.createNetworkHelper();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory through HiltViewModelFactories.createFactory
        // together with this fragment.
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
