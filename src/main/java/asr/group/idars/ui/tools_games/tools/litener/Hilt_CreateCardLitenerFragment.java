/*
 * Connects CreateCardLitenerFragment to a FragmentComponentManager and runs its one-time injection
 * when it attaches. Attaching runs the framework step first, then creates a single context wrapper
 * and calls inject, and the injected flag keeps inject's body to one run per instance. getContext
 * and the layout inflater both use wrappers around the host context. The manager behind
 * generatedComponent is created lazily and shared by all later calls.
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

public abstract class Hilt_CreateCardLitenerFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Created on first need and never reset here, so it stays tied to the first host.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context together with the wrapper; it is false before that.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private volatile FragmentComponentManager componentManager;

  private boolean injected = false;

  public Hilt_CreateCardLitenerFragment() {}

  public Hilt_CreateCardLitenerFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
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
    // On a normal attach, super.onAttach(context) already calls the Activity overload below, which
    // sets up the wrapper and injects, so these two calls then do nothing.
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
    // Passes on a first attach, when the wrapper is still null; a re-attach must find the same
    // activity instance inside the wrapper.
    Preconditions.checkState(
        wrappedActivity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // A fragment with no host reports null, unless the flag was read as disabled, in which case
    // the existing wrapper comes back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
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
      injected = true;
      // The casts require the component to be a CardEditMarker and this object a
      // CreateCardLitenerFragment; no fields are set.
      CardEditMarker component = ((CardEditMarker) generatedComponent());
      CreateCardLitenerFragment fragment = ((CreateCardLitenerFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Whatever HiltViewModelFactories builds from this fragment and the superclass factory becomes
    // the default.
    return HiltViewModelFactories.createFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
