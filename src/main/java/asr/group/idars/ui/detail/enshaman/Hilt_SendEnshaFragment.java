package asr.group.idars.ui.detail.enshaman;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import asr.group.idars.utils.AppInjector;

import componentmanager.ComponentManager;

import generatedcomponent.GeneratedComponentOwner;

/**
 * Base for SendEnshaFragment. inject() sets only networkChecker, with no adapter.
 */
public abstract class Hilt_SendEnshaFragment extends Fragment
    implements GeneratedComponentOwner {
  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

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
      // The flag is set first, so a throw below leaves the fragment uninjected for good.
      injected = true;
      EnshaMarkerFour four = ((EnshaMarkerFour) generatedComponent());
      SendEnshaFragment storage = ((SendEnshaFragment) this);
      // The component must also be an AppInjector, or this cast throws.
      storage.networkChecker = ((AppInjector) four).createNetworkHelper();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The activity's factory builds the app's view models with their dependencies.
    return requireActivity().getDefaultViewModelProviderFactory();
  }

  public Hilt_SendEnshaFragment() {}

  public Hilt_SendEnshaFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
