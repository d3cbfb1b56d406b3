package asr.group.idars.ui.tools_games.tools;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import asr.group.idars.adapter.tools.class_table.ClassTableAdapter;
import asr.group.idars.adapter.tools.class_table.ClassTableDayAdapter;
import asr.group.idars.utils.AppInjector;

/**
 * Base for ClassTableFragment. On attach, its two adapters are assigned here.
 */
public abstract class Hilt_ClassTableFragment extends Fragment implements u2.b_2 {

    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    private volatile s2.j_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_ClassTableFragment() {
    }

    public Hilt_ClassTableFragment(int i2) {
        super(i2);
    }

    @Override // u2.b_2
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The manager is built lazily, at most once. The volatile field and the inner null check are
     * both needed for that.
     */
    public final s2.j_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public s2.j_2 createComponentManager() {
        return new s2.j_2(this);
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // The wrapper outlives detach, but it is returned only when the host context is present or
        // disableGetContextFix is set.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public u2.b_2 componentManagerOwner() {
        return componentManager();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return r2.c.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The first wrapper is kept for good, so a re-attach to a different activity does not
        // match.
        E0.f.b(contextWrapper == null || s2.j_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new s2.l_2(onGetLayoutInflater, this));
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new s2.l_2(super.getContext(), this);
            this.disableGetContextFix = x1.b_2.p(super.getContext());
        }
    }

    public void inject() {
        // Both onAttach overloads call this, so without the flag the adapters would be replaced.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ClassTableFragmentInjector injector = (ClassTableFragmentInjector) generatedComponent();
        ClassTableFragment classTableFragment = (ClassTableFragment) this;
        // This throws ClassCastException unless the component is an AppInjector.
        AppInjector appInjector = (AppInjector) injector;
        appInjector.getClass();
        // Each fragment gets new adapter instances. classTableAdapter takes adapterDependency from
        // the application component.
        classTableFragment.dayAdapter = new ClassTableDayAdapter();
        classTableFragment.classTableAdapter = new ClassTableAdapter(appInjector.appComponent.adapterDependency);
    }
}
