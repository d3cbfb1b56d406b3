/*
 * Sets up dependency injection for AreaCaculatorFragment. On attach it wraps the host context,
 * lazily builds one FragmentComponentManager per fragment, and runs inject once. The manager is
 * shared by generatedComponent, componentManagerOwner and inject. The wrapped context in
 * componentContext is what getContext hands out. The layout inflater and the default ViewModel
 * factory are also routed through this fragment's component.
 */
package asr.group.idars.ui.tools_games.tools;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import factories.HiltViewModelFactories;

public abstract class Hilt_AreaCaculatorFragment extends Fragment implements GeneratedComponentManager<Object> {

    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * Volatile so a manager assigned inside the lock is fully visible to threads that read it
     * outside the lock.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_AreaCaculatorFragment() {
    }

    public Hilt_AreaCaculatorFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each creating one.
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

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null while detached, unless the flag read at initialization is set; then the
        // wrapper built at the earlier attach keeps being returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public GeneratedComponentManager<Object> componentManagerOwner() {
        return componentManager();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        // super.onAttach must run first so super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt create ViewModels, with the default factory kept as the fallback.
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException if a wrapper already exists for a different activity,
        // meaning the same instance is being attached to a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone uses a context tied to this fragment, so views inflated from it resolve the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    private void initializeComponentContext() {
        // Builds only once; later calls keep the first wrapper and flag, even after detach.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // Keeps injection to once per instance: AndroidX's onAttach(Context) calls
        // onAttach(Activity) when hosted by an activity, so both overloads reach here in one
        // attach.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ToolMarkerC injector = (ToolMarkerC) generatedComponent();
        // The cast throws ClassCastException unless this instance is an AreaCaculatorFragment.
        AreaCaculatorFragment areaCaculatorFragment = (AreaCaculatorFragment) this;
        // Injects no fields; it only dereferences the component, throwing NullPointerException if
        // it is null.
        injector.getClass();
    }
}
