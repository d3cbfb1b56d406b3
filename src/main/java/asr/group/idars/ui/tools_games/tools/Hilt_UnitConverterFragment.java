package asr.group.idars.ui.tools_games.tools;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import componentmanager.ComponentManager;
import generatedcomponent.GeneratedComponentOwner;

/**
 * Base for UnitConverterFragment. Injection happens on attach.
 */
public abstract class Hilt_UnitConverterFragment extends Fragment implements GeneratedComponentOwner {

    private volatile ComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_UnitConverterFragment() {
    }

    public Hilt_UnitConverterFragment(int i2) {
        super(i2);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * A volatile field with a second null check under the lock, so at most one manager is built.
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
        // Injection runs once even though both attach paths call this.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ToolMarkerO injector = (ToolMarkerO) generatedComponent();
        UnitConverterFragment unitConverterFragment = (UnitConverterFragment) this;
        // A null component fails here.
        injector.getClass();
    }
}
