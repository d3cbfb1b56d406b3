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
 * Base of GroupLitenerFragment. The cast in inject() means no other subclass may extend it.
 */
public abstract class Hilt_GroupLitenerFragment extends Fragment implements GeneratedComponentOwner {

  private final Object componentManagerLock = new Object();

  /**
   * Volatile so that the double-checked creation in componentManager() publishes a complete
   * instance.
   */
  private volatile ComponentManager componentManager;

  /**
   * Guards inject() against a second call.
   */
  private boolean injected = false;

  public Hilt_GroupLitenerFragment() {}

  public Hilt_GroupLitenerFragment(@LayoutRes int contentLayoutId) {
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
      GroupMarker component = ((GroupMarker) generatedComponent());
      GroupLitenerFragment fragment = ((GroupLitenerFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The activity's factory builds the app's view models with their dependencies.
    return requireActivity().getDefaultViewModelProviderFactory();
  }
}
