package asr.group.idars.ui.tools_games.games;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import asr.group.idars.utils.BaseGameFragment;
import asr.group.idars.utils.AppInjector;

import componentmanager.ComponentManager;
import generatedcomponent.GeneratedComponentOwner;
import kotlin.jvm.functions.Function1;

/**
 * Base for FormFusionGameFragment: builds its component on first use and injects once on attach;
 * its view models come from the activity's factory.
 */
public abstract class Hilt_FormFusionGameFragment<VB extends ViewBinding> extends BaseGameFragment<VB> implements GeneratedComponentOwner {
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_FormFusionGameFragment(Function1<LayoutInflater, VB> bindingInflater) {
        super(bindingInflater);
    }

    public final ComponentManager componentManager() {
        // The volatile field plus the locked recheck create the manager at most once, even across
        // threads.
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

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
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

    public void inject() {
        if (!this.injected) {
            // Set before the work so a repeat call leaves networkChecker as first assigned.
            this.injected = true;
            // The component must be an AppInjector and this a FormFusionGameFragment, or a cast
            // throws.
            SimonGameCallback injector = (SimonGameCallback) generatedComponent();
            ((FormFusionGameFragment) this).networkChecker = ((AppInjector) injector).createNetworkHelper();
        }
    }
}
