package asr.group.idars.ui.detail.enshaman;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import asr.group.idars.utils.AppInjector;

import componentmanager.ComponentManager;

import generatedcomponent.GeneratedComponentOwner;

/**
 * Base for ShowEnshaFragment. Only networkChecker is injected.
 */
public abstract class Hilt_ShowEnshaFragment extends Fragment
    implements GeneratedComponentOwner {
  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public final ComponentManager componentManager() {
    // Unlocked check first. The lock is taken only while the manager is still null.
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
    // The first call here creates the manager.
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
    // Guards against a second attach injecting again.
    if (!injected) {
      injected = true;
      EnshaMarkerFive five = ((EnshaMarkerFive) generatedComponent());
      ShowEnshaFragment storage = ((ShowEnshaFragment) this);
      // The cast throws unless the component is also an AppInjector. A null component throws
      // NullPointerException.
      storage.networkChecker = ((AppInjector) five).createNetworkHelper();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The activity's factory builds the app's view models with their dependencies.
    return requireActivity().getDefaultViewModelProviderFactory();
  }

  public Hilt_ShowEnshaFragment() {}

  /**
   * Fragment inflates contentLayoutId in its default onCreateView.
   */
  public Hilt_ShowEnshaFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
