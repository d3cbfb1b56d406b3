package asr.group.idars.ui.tools_games.tools.litener;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import componentmanager.ComponentManager;
import generatedcomponent.GeneratedComponentOwner;

/**
 * inject() casts this to CreateCardLitenerFragment, so any other subclass fails on attach.
 */
public abstract class Hilt_CreateCardLitenerFragment extends Fragment implements GeneratedComponentOwner {

  private final Object componentManagerLock = new Object();

  /**
   * Volatile so that the unlocked read in componentManager() sees only a fully built instance.
   */
  private volatile ComponentManager componentManager;

  private boolean injected = false;

  public Hilt_CreateCardLitenerFragment() {}

  public Hilt_CreateCardLitenerFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Lazily creates the component manager with double-checked locking.
  public final ComponentManager componentManager() {
    if ((componentManager == null)) {
      synchronized ((componentManagerLock)) {
        if ((componentManager == null)) {
          componentManager = createComponentManager();
        }
      }
    }
    return ((componentManager));
  }

  public void inject() {
    if ((!injected)) {
      injected = true;
      CardEditMarker component = ((CardEditMarker) generatedComponent());
      CreateCardLitenerFragment fragment = ((CreateCardLitenerFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The activity's factory builds the app's view models with their dependencies.
    return requireActivity().getDefaultViewModelProviderFactory();
  }
}
