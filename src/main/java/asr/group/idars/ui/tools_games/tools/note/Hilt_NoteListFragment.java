package asr.group.idars.ui.tools_games.tools.note;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import asr.group.idars.adapter.tools.NoteAdapter;

import componentmanager.ComponentManager;
import generatedcomponent.GeneratedComponentOwner;

/**
 * Base for NoteListFragment, which inject() casts this to; supplies its component and view-model
 * factory.
 */
public abstract class Hilt_NoteListFragment extends Fragment implements GeneratedComponentOwner {

  /**
   * Volatile so a manager published by one thread is seen complete by another.
   */
  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_NoteListFragment() {
  }

  public Hilt_NoteListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @NonNull
  public final ComponentManager componentManager() {
    // Double-checked creation: only the first caller takes the lock and builds the manager.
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
      // Set first so injection runs once; noteAdapter is created once per instance.
      injected = true;
      NoteListMarker noteListFragmentMarker = (NoteListMarker) generatedComponent();
      ((NoteListFragment) this).noteAdapter = new NoteAdapter();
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
