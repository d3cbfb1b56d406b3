package asr.group.idars.ui.tools_games.tools.litener;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import componentmanager.ComponentManager;
import generatedcomponent.GeneratedComponentOwner;

/**
 * Base for a card-display fragment; supplies its component and view-model factory.
 */
public abstract class Hilt_ShowCardsLitenerFragment extends Fragment implements GeneratedComponentOwner {

  /**
   * Volatile pairs with the lock in componentManager() for safe one-time publication.
   */
  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ShowCardsLitenerFragment() {
  }

  public Hilt_ShowCardsLitenerFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @NonNull
  public final ComponentManager componentManager() {
    // Second null check inside the lock prevents a race creating two managers; later calls skip
    // the lock.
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
    // Guards against injecting twice.
    if (!injected) {
      injected = true;
      LitenerSelectMarker showCardsLitenerFragmentMarker = (LitenerSelectMarker) generatedComponent();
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
