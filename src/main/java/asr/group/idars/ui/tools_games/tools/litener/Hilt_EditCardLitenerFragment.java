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
 * Fills EditCardLitenerFragment once per instance. The cast in inject()
 * limits subclasses to that class.
 */
public abstract class Hilt_EditCardLitenerFragment extends Fragment implements GeneratedComponentOwner {

  private final Object componentManagerLock = new Object();

  /**
   * Volatile is what makes the double-checked read in componentManager() publish a complete
   * instance.
   */
  private volatile ComponentManager componentManager;

  /**
   * Guards inject(), so it runs once per instance.
   */
  private boolean injected = false;

  public Hilt_EditCardLitenerFragment() {}

  public Hilt_EditCardLitenerFragment(@LayoutRes int contentLayoutId) {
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
      // Set ahead of the casts, so a component that is not a CardReviewMarker fails once and is
      // not retried.
      injected = true;
      CardReviewMarker component = ((CardReviewMarker) generatedComponent());
      EditCardLitenerFragment fragment = ((EditCardLitenerFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The activity's factory builds the app's view models with their dependencies.
    return requireActivity().getDefaultViewModelProviderFactory();
  }
}
