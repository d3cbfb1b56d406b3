package asr.group.idars.ui.tools_games.tools;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import componentmanager.ComponentManager;
import generatedcomponent.GeneratedComponentOwner;

/**
 * Base for AreaCaculatorFragment. Injection runs on attach.
 */
public abstract class Hilt_AreaCaculatorFragment extends Fragment implements GeneratedComponentOwner {

    private volatile ComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_AreaCaculatorFragment() {
    }

    public Hilt_AreaCaculatorFragment(int i2) {
        super(i2);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking. The volatile field makes the unlocked read safe to publish, and the
     * lock ensures only one manager is created.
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
        // The flag limits injection to one run.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ToolMarkerC injector = (ToolMarkerC) generatedComponent();
        AreaCaculatorFragment areaCaculatorFragment = (AreaCaculatorFragment) this;
        injector.getClass();
    }
}
