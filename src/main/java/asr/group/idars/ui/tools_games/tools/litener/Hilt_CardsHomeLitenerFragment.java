/*
 * Wires CardsHomeLitenerFragment into Hilt through a FragmentComponentManager and sets its adapter
 * field when it attaches. Each onAttach overload runs the framework attach first, then builds a
 * context wrapper once and calls inject, whose body runs only on its first call. getContext and
 * onGetLayoutInflater hand out wrappers around the host context. generatedComponent reaches the
 * component through a manager that is built lazily on first use.
 */
package asr.group.idars.ui.tools_games.tools.litener;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import asr.group.idars.adapter.tools.litener.LitenerHomeCardsAdapter;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import factories.HiltViewModelFactories;

public abstract class Hilt_CardsHomeLitenerFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Wrapper around the host context, built once; nothing here clears it, so a later attach reuses
   * the first one.
   */
  private ContextWrapper componentContext;

  /**
   * False until initializeComponentContext reads the flag, so getContext returns null before the
   * first attach.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private volatile FragmentComponentManager componentManager;

  private boolean injected = false;

  public Hilt_CardsHomeLitenerFragment() {}

  public Hilt_CardsHomeLitenerFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext because this class's getContext calls back into this method and
      // would recurse while the wrapper is still null.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The fragment must not be re-attached to a different activity.
    boolean wrappedActivity = ((componentContext == null) || (FragmentComponentManager.findActivity(componentContext) == activity));
    // A null wrapper means a first attach, which passes; otherwise the wrapper's activity must be
    // this same instance, or checkState fails with the message.
    Preconditions.checkState(
        wrappedActivity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through the clone gives views a context tied to this fragment rather than the bare
    // host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Lazily creates the component manager with double-checked locking.
  public final FragmentComponentManager componentManager() {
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
      // Set before the work, so the second call, when both onAttach overloads fire in one attach,
      // skips the body.
      injected = true;
      CardActionMarker component = ((CardActionMarker) generatedComponent());
      CardsHomeLitenerFragment fragment = ((CardsHomeLitenerFragment) this);
      // Built with no arguments, once per fragment instance.
      fragment.homeCardsAdapter = new LitenerHomeCardsAdapter();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.createFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
