package asr.group.idars.ui.tools_games.tools;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import asr.group.idars.adapter.tools.class_table.ClassTableAdapter;
import asr.group.idars.adapter.tools.class_table.ClassTableDayAdapter;
import asr.group.idars.utils.AppInjector;

import componentmanager.ComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import generatedcomponent.GeneratedComponentOwner;

/**
 * Base for ClassTableFragment. On attach, its two adapters are assigned here.
 */
public abstract class Hilt_ClassTableFragment extends Fragment implements GeneratedComponentOwner {

    private volatile ComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_ClassTableFragment() {
    }

    public Hilt_ClassTableFragment(int i2) {
        super(i2);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The manager is built lazily, at most once. The volatile field and the inner null check are
     * both needed for that.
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
        // Without the flag a second attach would replace the adapters.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ToolMarkerF injector = (ToolMarkerF) generatedComponent();
        ClassTableFragment classTableFragment = (ClassTableFragment) this;
        // This throws ClassCastException unless the component is an AppInjector.
        AppInjector appInjector = (AppInjector) injector;
        appInjector.getClass();
        // Each fragment gets new adapter instances. classTableAdapter takes the application context
        // from the application component.
        classTableFragment.dayAdapter = new ClassTableDayAdapter();
        classTableFragment.classTableAdapter = new ClassTableAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(appInjector.appComponent.daggerModule));
    }
}
