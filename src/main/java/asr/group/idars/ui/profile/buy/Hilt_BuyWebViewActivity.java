/*
 * Base activity for BuyWebViewActivity that gives it a lazily created dependency-injection
 * component and a ViewModel factory built from that component. Its constructors register a
 * context-available callback, and the component manager is created on first use under a lock.
 * inject runs at most once and checks the component and activity types without assigning any
 * field.
 */
package asr.group.idars.ui.profile.buy;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import asr.group.idars.ui.ContextAvailableCallback;
import asr.group.idars.utils.ViewModelComponent;

import viewmodelfactory.HiltViewModelFactory;

import componentmanager.ActivityComponentManager;

import dagger.hilt.EntryPoints;

import viewmodelfactory.ViewModelFactoryDeps;

import entrypoint.ActivityEntryPoint;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BuyWebViewActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the unlocked null check in componentManager sees a fully published manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_BuyWebViewActivity() {
        super();
        // Both constructors register the callback before any context exists, so it runs later,
        // once the activity's context becomes available.
        _initHiltInternal();
    }

    public Hilt_BuyWebViewActivity(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking ensures a single ActivityComponentManager even if two threads ask at
     * once.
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

    /**
     * Creates the component manager. This method can be overridden to provide a custom component
     * manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public GeneratedComponentManager<Object> componentManagerOwner() {
        return componentManager();
    }

    /**
     * Perform injection of the Activity.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            BuyWebViewComponent BuyWebViewActivity_GeneratedInjector = (BuyWebViewComponent) generatedComponent();
            // The casts only check the component and activity types; nothing is assigned, so the
            // flag merely records that the step ran.
            asr.group.idars.ui.profile.BuyWebViewActivity UnsafeCasts = (asr.group.idars.ui.profile.BuyWebViewActivity) (AppCompatActivity) this;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory becomes the delegate, and the class names and dependencies come
        // from the entry point looked up for this activity, which must also be a
        // ViewModelComponent for the cast to succeed.
        ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
        ActivityEntryPoint entryPoint =
                (ActivityEntryPoint) EntryPoints.get(this, ActivityEntryPoint.class);
        ViewModelComponent component = (ViewModelComponent) entryPoint;
        return new HiltViewModelFactory(
                component.viewModelClassNames(),
                delegate,
                new ViewModelFactoryDeps(component.appComponent, component.providerComponent)
        );
    }

}
