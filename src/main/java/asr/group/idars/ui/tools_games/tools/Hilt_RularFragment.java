package asr.group.idars.ui.tools_games.tools;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import componentmanager.ComponentManager;
import generatedcomponent.GeneratedComponentOwner;

/**
 * Base for RularFragment. It injects on attach.
 */
public abstract class Hilt_RularFragment extends Fragment implements GeneratedComponentOwner {

    private volatile ComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_RularFragment() {
    }

    /**
     * The layout id goes to Fragment's content-layout constructor.
     */
    public Hilt_RularFragment(int i2) {
        super(i2);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The lock is taken only while the manager is still null. The inner check keeps creation to
     * one instance.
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
        // The flag stops a second injection.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ToolMarkerL injector = (ToolMarkerL) generatedComponent();
        // This cast holds only when RularFragment extends this base.
        RularFragment rularFragment = (RularFragment) this;
        injector.getClass();
    }
}
