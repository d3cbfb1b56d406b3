/*
 * Gives FreeReviewCardsFragment a component through a FragmentComponentManager and injects it once
 * when it attaches. Both onAttach paths call the framework first, then create one context wrapper
 * from the host context and call inject, which only casts the component and the fragment.
 * getContext returns that wrapper, and onGetLayoutInflater clones the inflater with a new wrapper.
 * The component manager is made lazily and then shared.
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

public abstract class Hilt_FreeReviewCardsFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Set on first attach or first getContext call with a host, then reused for the life of the
   * instance.
   */
  private ContextWrapper componentContext;

  /**
   * Stays false until the wrapper is first built.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private volatile FragmentComponentManager componentManager;

  private boolean injected = false;

  public Hilt_FreeReviewCardsFragment() {}

  public Hilt_FreeReviewCardsFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Must call super.getContext here; this class's getContext calls back into this method, so
      // calling it would recurse.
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
    // The check fails only when a wrapper already exists and resolves to an activity other than
    // the one being attached.
    Preconditions.checkState(
        wrappedActivity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Null super context and an enabled fix give null; a disabled fix falls through and returns
    // the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater rather than changing it, so only this fragment's inflations use the
    // wrapper.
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
      // Set first, so the duplicate call made on a normal attach finds it true and returns.
      injected = true;
      // Requires the component to be a CardShowMarker; nothing is assigned on the fragment.
      CardShowMarker component = ((CardShowMarker) generatedComponent());
      FreeReviewCardsFragment fragment = ((FreeReviewCardsFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.createFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
