package asr.group.idars.ui.tools_games.tools;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import componentmanager.ComponentManager;
import generatedcomponent.GeneratedComponentOwner;

/**
 * Base for PercentCalculatorFragment. It sets up injection on attach.
 */
public abstract class Hilt_PercentCalculatorFragment extends Fragment implements GeneratedComponentOwner {

    private volatile ComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_PercentCalculatorFragment() {
    }

    public Hilt_PercentCalculatorFragment(int i2) {
        super(i2);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking on a volatile field, so concurrent callers share one manager.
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
        // Both attach callbacks reach this, and the flag runs the body only once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ToolMarkerJ injector = (ToolMarkerJ) generatedComponent();
        PercentCalculatorFragment percentCalculatorFragment = (PercentCalculatorFragment) this;
        // A null component fails here with NullPointerException.
        injector.getClass();
    }
}
