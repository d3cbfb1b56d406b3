package asr.group.idars.ui.tools_games.games;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import asr.group.idars.utils.BaseGameFragment;

import componentmanager.ComponentManager;
import generatedcomponent.GeneratedComponentOwner;
import kotlin.jvm.functions.Function1;

/**
 * Base for MathGameProFragment: builds its component on first use and injects once on attach;
 * its view models come from the activity's factory.
 */
public abstract class Hilt_MathGameProFragment<VB extends ViewBinding> extends BaseGameFragment<VB> implements GeneratedComponentOwner {
    private volatile ComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_MathGameProFragment(Function1<LayoutInflater, VB> listener) {
        super(listener);
    }

    /**
     * Double-checked locking: the volatile field publishes the manager to other threads, and the
     * lock stops two threads from both creating one.
     */
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The activity's factory builds the app's view models with their dependencies.
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The component injects no members into this fragment.
            MathGameProInjector injector = (MathGameProInjector) generatedComponent();
        }
    }
}
