package asr.group.idars.ui.detail.enshaman;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import asr.group.idars.adapter.detail.enshaman.MyEnshaAdapter;
import asr.group.idars.utils.AppInjector;

import componentmanager.ComponentManager;

import generatedcomponent.GeneratedComponentOwner;

/**
 * Base for MyEnshaFragment only. inject() casts this, so any other subclass throws
 * ClassCastException on attach.
 */
public abstract class Hilt_MyEnshaFragment extends Fragment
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
      // Set up front, so a second attach skips injection.
      injected = true;
      EnshaMarkerTwo two = ((EnshaMarkerTwo) generatedComponent());
      MyEnshaFragment storage = ((MyEnshaFragment) this);
      AppInjector injector = ((AppInjector) two);
      // Forces a NullPointerException on a null component before myEnshaAdapter is assigned.
      injector.getClass();
      // Gets the application context rather than the fragment's context.
      storage.myEnshaAdapter = new MyEnshaAdapter((Context) injector.appComponent.providerOf8.get());
      storage.networkChecker = injector.createNetworkHelper();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The activity's factory builds the app's view models with their dependencies.
    return requireActivity().getDefaultViewModelProviderFactory();
  }

  public Hilt_MyEnshaFragment() {}

  public Hilt_MyEnshaFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
