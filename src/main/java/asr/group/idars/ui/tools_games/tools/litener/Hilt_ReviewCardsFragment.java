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
 * Base for a review-cards fragment; supplies its component and view-model factory.
 */
public abstract class Hilt_ReviewCardsFragment extends Fragment implements GeneratedComponentOwner {

  /**
   * Volatile so a manager built under the lock is seen fully built by other threads.
   */
  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ReviewCardsFragment() {
  }

  public Hilt_ReviewCardsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @NonNull
  public final ComponentManager componentManager() {
    // Double-checked: lock-free once set, and only one manager is created even under concurrent
    // first calls.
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
      // Flag set first: the body must run once per instance.
      injected = true;
      CardGroupMarker reviewCardsFragmentMarker = (CardGroupMarker) generatedComponent();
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
