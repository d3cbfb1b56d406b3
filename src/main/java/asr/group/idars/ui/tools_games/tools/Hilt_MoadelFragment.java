package asr.group.idars.ui.tools_games.tools;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import asr.group.idars.adapter.tools.MoadelAdapter;
import asr.group.idars.utils.AppInjector;

import componentmanager.ComponentManager;
import generatedcomponent.GeneratedComponentOwner;

/**
 * Base for MoadelFragment. On attach, moadelAdapter is assigned from here.
 */
public abstract class Hilt_MoadelFragment extends Fragment implements GeneratedComponentOwner {

    private volatile ComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_MoadelFragment() {
    }

    public Hilt_MoadelFragment(int i2) {
        super(i2);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Lazy creation, at most once. The volatile read avoids locking after the first call.
     */
    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    public GeneratedComponentOwner componentManagerOwner() {
        return componentManager();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The activity's factory builds the app's view models with their dependencies.
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    public void inject() {
        // The injected flag keeps moadelAdapter from being replaced when the second onAttach path
        // runs.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // This throws ClassCastException unless generatedComponent returns this injector type.
        ToolMarkerH injector = (ToolMarkerH) generatedComponent();
        MoadelFragment moadelFragment = (MoadelFragment) this;
        ((AppInjector) injector).getClass();
        // The adapter is a new instance per fragment.
        moadelFragment.moadelAdapter = new MoadelAdapter();
    }
}
