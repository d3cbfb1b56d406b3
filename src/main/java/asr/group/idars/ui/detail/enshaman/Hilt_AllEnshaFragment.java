package asr.group.idars.ui.detail.enshaman;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import asr.group.idars.adapter.detail.enshaman.AllEnshaAdapter;
import asr.group.idars.utils.AppInjector;

import componentmanager.ComponentManager;

import generatedcomponent.GeneratedComponentOwner;

public abstract class Hilt_AllEnshaFragment extends Fragment
    implements GeneratedComponentOwner {
  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public final ComponentManager componentManager() {
    // Fast path without the lock once the manager exists.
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

  public GeneratedComponentOwner componentManager2() {
    return componentManager();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  public void inject() {
    if (!injected) {
      // Set first, so a repeat call (a second attach) does nothing.
      injected = true;
      EnshaMarkerOne one = ((EnshaMarkerOne) generatedComponent());
      AllEnshaFragment storage = ((AllEnshaFragment) this);
      // This cast fails unless the component also implements AppInjector.
      AppInjector injector = ((AppInjector) one);
      // Runs before the adapter is built, so a null component throws here with no field set.
      storage.networkChecker = injector.createNetworkHelper();
      // The adapter takes the application context, not this fragment's context. A new one is
      // made per fragment instance.
      storage.allEnshaAdapter = new AllEnshaAdapter((Context) injector.appComponent.providerOf8.get());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The activity's factory builds the app's view models with their dependencies.
    return requireActivity().getDefaultViewModelProviderFactory();
  }

  public Hilt_AllEnshaFragment() {}

  public Hilt_AllEnshaFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
