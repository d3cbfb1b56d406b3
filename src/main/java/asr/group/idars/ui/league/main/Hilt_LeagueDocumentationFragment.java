package asr.group.idars.ui.league.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import asr.group.idars.adapter.league.LeagueGameGuideAdapter;
import asr.group.idars.utils.ActivityNetworkFactory;

import ir.tapsell.plus.n_2;

/**
 * Only LeagueDocumentationFragment may extend this, since inject() casts this to it.
 */
public abstract class Hilt_LeagueDocumentationFragment extends Fragment implements H2.b_2 {
    private volatile F2.j componentManager;

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_LeagueDocumentationFragment() {
        super();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper, so the Context seen at the first attach is kept
        // from then on.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new F2.l_2(context, this);
            disableGetContextFix = a.a_2.g(super.getContext());
        }
    }

    public Hilt_LeagueDocumentationFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = componentContext;
        n_2.k(
                contextWrapper == null || F2.j.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // When there is no host and the flag is false, this returns null like a plain Fragment.
        // When the flag is true, the kept wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public F2.j createComponentManager() {
        return new F2.j(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final F2.j componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public H2.b_2 componentManager_2() {
        return componentManager();
    }

    public void inject() {
        // Both onAttach overloads reach here, and the Activity overload also runs inside
        // super.onAttach(Context). The flag allows a single injection.
        if (!injected) {
            injected = true;
            LeagueDocumentationEntryPoint leaguePracticeGameEntryPoint =
                    ((LeagueDocumentationEntryPoint) generatedComponent());
            LeagueDocumentationFragment leagueFragment = ((LeagueDocumentationFragment) this);
            // The component object must implement both this entry point and
            // ActivityNetworkFactory, or this cast throws ClassCastException.
            ActivityNetworkFactory leagueComponentFactory = (ActivityNetworkFactory)leaguePracticeGameEntryPoint;
            leagueFragment.leagueGameGuideAdapter = new LeagueGameGuideAdapter();
            leagueFragment.networkChecker = leagueComponentFactory.createNetworkMonitor();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps a new F2.l_2 around the inflater, so inflated views get that wrapper as
        // their context.
        return inflater.cloneInContext(new F2.l_2(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return E2.c.a(this, super.getDefaultViewModelProviderFactory());
    }
}
