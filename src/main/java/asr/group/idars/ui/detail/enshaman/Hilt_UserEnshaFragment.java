package asr.group.idars.ui.detail.enshaman;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import asr.group.idars.adapter.detail.enshaman.ProfileEnshaAdapter;
import asr.group.idars.utils.AppInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for UserEnshaFragment. inject() fills its networkChecker and allEnshaAdapter once per
 * instance.
 */
public abstract class Hilt_UserEnshaFragment extends Fragment
    implements GeneratedComponentManager<Object> {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * componentManager is volatile, so the unlocked read sees a fully built object. The private lock
   * keeps outside code from contending on it.
   */
  public final FragmentComponentManager componentManager() {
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
   * Public and overridable. componentManager() calls it at most once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public GeneratedComponentManager<Object> componentManager2() {
    return componentManager();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The injected flag makes a later inject() a no-op.
    super.onAttach(context);
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      EnshaMarkerSix six = ((EnshaMarkerSix) generatedComponent());
      UserEnshaFragment storage = ((UserEnshaFragment) this);
      AppInjector injector = ((AppInjector) six);
      // Called before the adapter is built, so a null component throws before any field is set.
      storage.networkChecker = injector.createNetworkHelper();
      // Builds the ProfileEnshaAdapter the user's list shows.
      storage.allEnshaAdapter = new ProfileEnshaAdapter((Context) injector.appComponent.providerOf8.get());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The activity's factory builds the app's view models with their dependencies.
    return requireActivity().getDefaultViewModelProviderFactory();
  }

  public Hilt_UserEnshaFragment() {}

  public Hilt_UserEnshaFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
