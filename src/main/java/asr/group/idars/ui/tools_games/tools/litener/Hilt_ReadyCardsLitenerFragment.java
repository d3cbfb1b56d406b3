package asr.group.idars.ui.tools_games.tools.litener;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import asr.group.idars.adapter.tools.litener.LitenerReadyCardsAdapter;
import asr.group.idars.utils.AppInjector;

import componentmanager.ComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import generatedcomponent.GeneratedComponentOwner;

/**
 * Base for ReadyCardsLitenerFragment, which inject() casts this to; supplies its component,
 * view-model factory.
 */
public abstract class Hilt_ReadyCardsLitenerFragment extends Fragment implements GeneratedComponentOwner {

  /**
   * Volatile so the double-checked creation in componentManager() hands other threads a fully
   * built manager.
   */
  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ReadyCardsLitenerFragment() {
  }

  public Hilt_ReadyCardsLitenerFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @NonNull
  public final ComponentManager componentManager() {
    // Outer check keeps later calls lock-free; inner check stops two threads each creating a
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @NonNull
  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  public void inject() {
    if (!injected) {
      // Set first, so readyCardsAdapter is built once per instance.
      injected = true;
      ShowMarker showCardsLitenerFragmentMarker = (ShowMarker) generatedComponent();
      ((ReadyCardsLitenerFragment) this).readyCardsAdapter = new LitenerReadyCardsAdapter(
              ApplicationContextModule_ProvideContextFactory.provideContext(((AppInjector) showCardsLitenerFragmentMarker).appComponent.daggerModule));
    }
  }

  // Interface method implemented via componentManager().
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The activity's factory builds the app's view models with their dependencies.
    return requireActivity().getDefaultViewModelProviderFactory();
  }
}
