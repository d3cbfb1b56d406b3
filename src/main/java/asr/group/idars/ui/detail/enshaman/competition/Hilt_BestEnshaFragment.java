package asr.group.idars.ui.detail.enshaman.competition;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import asr.group.idars.adapter.detail.enshaman.BestEnshaAdapter;
import asr.group.idars.utils.AppInjector;

import componentmanager.ComponentManager;

import generatedcomponent.GeneratedComponentOwner;

/**
 * Base for BestEnshaFragment that wires its view-model factory and one-time field
 * injection; inject() casts this to BestEnshaFragment.
 */
public abstract class Hilt_BestEnshaFragment extends Fragment implements GeneratedComponentOwner {
    /**
     * Volatile so a thread that skips the lock still sees a fully built manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_BestEnshaFragment() {
    }

    public Hilt_BestEnshaFragment(int i) {
        super(i);
    }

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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The activity's factory builds the app's view models with their dependencies.
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    public GeneratedComponentOwner generatedComponentManager() {
        return componentManager();
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    public void inject() {
        // The flag keeps injection to a single run per instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        BestEnshaFragment fragment = (BestEnshaFragment) this;
        // The generated component is the fragment's AppInjector.
        AppInjector component = (AppInjector) generatedComponent();
        fragment.bestEnshaAdapter = new BestEnshaAdapter((Context) component.appComponent.providerOf8.get());
        fragment.networkChecker = component.createNetworkHelper();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }
}
