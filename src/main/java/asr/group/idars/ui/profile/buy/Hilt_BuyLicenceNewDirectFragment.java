/*
 * Base fragment that links a dependency-injection component to BuyLicenceNewDirectFragment and
 * sets its network checker when attached. Each onAttach overload calls super.onAttach before
 * building the context wrapper from the superclass context, and only then injects. getContext and
 * onGetLayoutInflater both return wrappers from FragmentComponentManager.createContextWrapper, and
 * a lazily created component manager serves generatedComponent and inject.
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

import asr.group.idars.utils.AppInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import viewmodels.HiltViewModelFactories;

public abstract class Hilt_BuyLicenceNewDirectFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Null until first needed, then built once from the superclass context and reused for every
     * later getContext call.
     */
    private ContextWrapper componentContext;

    /**
     * When true, getContext builds or returns the wrapper even though the superclass context is
     * null.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so a thread that skips the lock in componentManager still sees a completely
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Makes inject a one-time step even when both attach callbacks run.
     */
    private boolean injected = false;

    public Hilt_BuyLicenceNewDirectFragment() {
        super();
    }

    public Hilt_BuyLicenceNewDirectFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The wrapper and the flag are set together and only once, so a later attach keeps the context
     * from the first.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public Context getContext() {
        // A detached fragment reports a null context instead of a wrapper around null, unless
        // FragmentGetContextFix disables this.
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
        // A wrapper from an earlier attach must belong to the same activity, or the state check
        // throws.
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
        // The cloned inflater's context wraps the original one together with this fragment.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Only the first callers take the lock; the repeated null check inside it keeps
     * createComponentManager to one call.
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
            // The component must implement both BuyLicenceNewDirectComponent and AppInjector, and
            // this must be a BuyLicenceNewDirectFragment, or a cast throws.
            BuyLicenceNewDirectComponent BuyLicenceNewDirectFragment_GeneratedInjector = (BuyLicenceNewDirectComponent) generatedComponent();
            BuyLicenceNewDirectFragment UnsafeCasts = (BuyLicenceNewDirectFragment) (Fragment) this;
            UnsafeCasts.networkChecker = ((AppInjector) BuyLicenceNewDirectFragment_GeneratedInjector).createNetworkHelper();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to HiltViewModelFactories.getFragmentFactory, handing it this fragment and the
        // superclass default factory.
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
