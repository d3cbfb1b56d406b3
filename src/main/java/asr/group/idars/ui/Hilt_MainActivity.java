/*
 * Base activity that owns a lazily built component manager and registers a
 * ContextAvailableCallback with index 0 in both constructors, so inject() runs once the context is
 * available. generatedComponent() and generatedComponentOwner() both go through
 * componentManager(), which sets the field at most once. getDefaultViewModelProviderFactory()
 * wraps the superclass default factory with the view-model class names and components read from
 * the activity entry point.
 */
package asr.group.idars.ui;

import dagger.hilt.EntryPoints;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import asr.group.idars.utils.ViewModelComponent;

import com.google.common.collect.ImmutableSet;

import entrypoint.ActivityEntryPoint;
import componentmanager.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import viewmodelfactory.HiltViewModelFactory;
import viewmodelfactory.ViewModelFactoryDeps;

import java.util.Objects;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked read in componentManager() sees a fully built manager that another
     * thread wrote.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the second null test inside the lock stops two threads that both saw
     * null from each creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory sDefaultFactory = super.getDefaultViewModelProviderFactory();
        final ViewModelComponent component = (ViewModelComponent) EntryPoints.get(this, ActivityEntryPoint.class);
        final ImmutableSet viewModelClassNames = component.viewModelClassNames();
        // Throws NullPointerException before the factory is built if the superclass returned no
        // default factory.
        Objects.requireNonNull(sDefaultFactory);
        return new HiltViewModelFactory(viewModelClassNames, sDefaultFactory, new ViewModelFactoryDeps(component.appComponent, component.providerComponent));
    }

    public GeneratedComponentManager<Object> generatedComponentOwner() {
        return componentManager();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 0));
    }

    public Hilt_MainActivity() {
        _initHiltInternal();
    }

    public Hilt_MainActivity(final int n) {
        super(n);
        _initHiltInternal();
    }

    public void inject() {
        // The flag makes repeated callbacks a no-op, so the injection body runs only once per
        // instance.
        if (!injected) {
            injected = true;
            MainActivityComponent mainActivityComponent = (MainActivityComponent) generatedComponent();
            MainActivity mainActivity = (MainActivity) this;
            mainActivityComponent.getClass();
        }
    }
}
