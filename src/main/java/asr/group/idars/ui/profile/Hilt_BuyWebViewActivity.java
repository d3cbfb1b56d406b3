/*
 * Base activity that builds one shared component manager on first use, exposes its generated
 * component, and runs a one-time inject step once the activity's context is available; it also
 * wraps the default view-model factory in a HiltViewModelFactory built from values fetched through
 * an entry point.
 */
package asr.group.idars.ui.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import u6.a_2;
import x6.b_2;

public abstract class Hilt_BuyWebViewActivity extends AppCompatActivity implements b_2 {
    /**
     * Volatile so a thread reading without the lock sees the fully built manager once another
     * thread has set it.
     */
    private volatile a_2 componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so its body runs at most once per instance.
     */
    private boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is kept and passed into HiltViewModelFactory as the fallback it
        // wraps.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        t6.a_2.a_3 hiltEntryPoint =
                (t6.a_2.a_3) asr.group.idars.ui.league.u_2.a(t6.a_2.a_3.class, this);
        t6.a_2.c_2 internalFactoryFactory = hiltEntryPoint.a();
        return new HiltViewModelFactory(internalFactoryFactory.a, defaultViewModelProviderFactory, internalFactoryFactory.b);
    }

    public Hilt_BuyWebViewActivity() {
        super();
        // Both constructors register the listener, so injection runs once the context is attached,
        // whichever constructor built the activity.
        _initHiltInternal();
    }

    public Hilt_BuyWebViewActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final a_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check inside the lock stops two racing threads from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public b_2 componentManagerAsInterface() {
        return componentManager();
    }

    public a_2 createComponentManager() {
        return new a_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            c_2 generatedComponent = (c_2) generatedComponent();
            BuyWebViewActivity buyWebViewActivity = (BuyWebViewActivity) this;
            generatedComponent.b();
        }
    }
}
