/*
 * Attaches EditCardLitenerFragment to a FragmentComponentManager, which supplies its component,
 * and performs a one-time injection that sets no fields. The order on attach is the framework
 * attach, then a one-time context wrapper, then inject. The wrapper is what getContext returns and
 * what the inflater is cloned with. Component lookups go through componentManager, which creates
 * the manager under a lock the first time.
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

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import factories.HiltViewModelFactories;

public abstract class Hilt_EditCardLitenerFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Host context wrapped for this fragment; it is kept after detach because nothing here sets it
   * back to null.
   */
  private ContextWrapper componentContext;

  /**
   * Decides whether getContext may return the kept wrapper when the host context is gone.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private volatile FragmentComponentManager componentManager;

  private boolean injected = false;

  public Hilt_EditCardLitenerFragment() {}

  public Hilt_EditCardLitenerFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // super.getContext is read here because the class's own getContext calls back into this
      // method.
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
    // Stops reuse across activities: the check passes when no wrapper exists yet or when the
    // wrapper resolves to the very same activity.
    Preconditions.checkState(
        wrappedActivity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag is still false, so this returns null instead of building a
    // wrapper around a null context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone see a context wrapper bound to this fragment.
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
    // The flag makes inject idempotent, since both onAttach overloads call it.
    if ((!injected)) {
      injected = true;
      // Cast to CardReviewMarker, which the component must implement.
      CardReviewMarker component = ((CardReviewMarker) generatedComponent());
      EditCardLitenerFragment fragment = ((EditCardLitenerFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.createFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
