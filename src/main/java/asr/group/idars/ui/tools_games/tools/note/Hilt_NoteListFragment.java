/*
 * Wires NoteListFragment into dependency injection. onAttach wraps the host context and then runs
 * inject once, which obtains the component through a lazily created FragmentComponentManager and
 * gives the fragment a fresh NoteAdapter. The wrapped context is what getContext returns, what the
 * inflater is cloned onto and what the ViewModel factory is built against, so each of these sees
 * one injection scope. The wrapper and the component manager are created on first need and then
 * reused for the rest of the instance's life.
 */
package asr.group.idars.ui.tools_games.tools.note;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import asr.group.idars.adapter.tools.NoteAdapter;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import factories.HiltViewModelFactories;

public abstract class Hilt_NoteListFragment extends Fragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Null until componentManager() first runs; volatile lets the unlocked first check see a fully
   * built value.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the assignments in inject, so a second onAttach for the same attach, such as
   * onAttach(Context) followed by onAttach(Activity), skips them.
   */
  private boolean injected = false;

  public Hilt_NoteListFragment() {
  }

  public Hilt_NoteListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @NonNull
  public final FragmentComponentManager componentManager() {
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
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context!"
            + " Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // noteAdapter gets a new NoteAdapter with no arguments, once per fragment instance. This
      // happens before any view exists, since it runs from onAttach.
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
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    // Cloning onto a wrapper lets views inflated by this fragment reach its component through
    // their context, instead of only the host's.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
