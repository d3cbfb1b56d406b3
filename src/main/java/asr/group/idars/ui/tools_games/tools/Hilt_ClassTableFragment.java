/*
 * Wires ClassTableFragment into dependency injection and hands it its two list adapters. On attach
 * the host context is wrapped, a FragmentComponentManager is created lazily under a lock, and
 * inject runs once. inject reads the application-level provider through AppInjector. The shared
 * manager also backs generatedComponent and componentManagerOwner. getContext, inflation and the
 * default ViewModel factory all go through the fragment's component.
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

import asr.group.idars.adapter.tools.class_table.ClassTableAdapter;
import asr.group.idars.adapter.tools.class_table.ClassTableDayAdapter;
import asr.group.idars.utils.AppInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import factories.HiltViewModelFactories;

public abstract class Hilt_ClassTableFragment extends Fragment implements GeneratedComponentManager<Object> {

    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * Volatile so the manager set under the lock is safely seen by later unlocked reads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_ClassTableFragment() {
    }

    public Hilt_ClassTableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Checked twice, outside and inside the lock, so concurrent first calls create exactly one
        // manager.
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
        // While detached this returns null, unless the fix flag is set; then the wrapper from the
        // earlier attach is returned.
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
        super.onAttach(context);
        // Placed after super.onAttach so the base context the wrapper needs already exists.
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-aware ViewModel factory that falls back to the default one.
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when reattached to a different activity than the one the
        // wrapper was built for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater's context is wrapped with this fragment, so inflated views reach its
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    private void initializeComponentContext() {
        // Guarded so wrapper and flag are computed once, from the first attached context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // A single attach can call this from both onAttach overloads; the flag stops the adapters
        // from being replaced.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ToolMarkerF injector = (ToolMarkerF) generatedComponent();
        ClassTableFragment classTableFragment = (ClassTableFragment) this;
        // Throws ClassCastException if the component is not an AppInjector.
        AppInjector appInjector = (AppInjector) injector;
        appInjector.getClass();
        // Each fragment gets new adapter instances. classTableAdapter takes the context of
        // the application component.
        classTableFragment.dayAdapter = new ClassTableDayAdapter();
        // The adapters are set during attach, so they exist before the fragment builds its views.
        classTableFragment.classTableAdapter = new ClassTableAdapter((Context) appInjector.appComponent.providerOf8.get());
    }
}
