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
 * Base of FreeReviewCardsFragment. inject() casts this to that class, so no other subclass can
 * attach.
 */
public abstract class Hilt_FreeReviewCardsFragment extends Fragment implements GeneratedComponentOwner {

  private final Object componentManagerLock = new Object();

  /**
   * Volatile so that the unlocked null check in componentManager() never returns a half-built
   * instance.
   */
  private volatile ComponentManager componentManager;

  private boolean injected = false;

  public Hilt_FreeReviewCardsFragment() {}

  public Hilt_FreeReviewCardsFragment(@LayoutRes int contentLayoutId) {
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
      // Injection happens once per instance, even across detach and re-attach.
      injected = true;
      CardShowMarker component = ((CardShowMarker) generatedComponent());
      FreeReviewCardsFragment fragment = ((FreeReviewCardsFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The activity's factory builds the app's view models with their dependencies.
    return requireActivity().getDefaultViewModelProviderFactory();
  }
}
