package asr.group.idars.ui.tools_games.tools.note;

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
 * Base for a note-display fragment; supplies its component and view-model factory.
 */
public abstract class Hilt_ShowNoteFragment extends Fragment implements GeneratedComponentOwner {

  /**
   * Volatile so double-checked creation publishes the manager safely across threads.
   */
  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ShowNoteFragment() {
  }

  public Hilt_ShowNoteFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @NonNull
  public final ComponentManager componentManager() {
    // Lock taken only while unset; the inner check keeps the manager to a single instance.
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
      // Set first because the body must run only once.
      injected = true;
      ShowNoteMarker showNoteFragmentMarker = (ShowNoteMarker) generatedComponent();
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
