/*
 * Provides LitenerMainFragment with a component from a FragmentComponentManager and fills its
 * group adapter once, on attach. Each attach runs the framework attach first, then builds one
 * context wrapper and calls inject, which is guarded by the injected flag. The adapter is built
 * from a context reached through the component, so inject needs the manager first;
 * generatedComponent creates it lazily. getContext and the layout inflater both use wrappers
 * around the host context.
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

import asr.group.idars.adapter.tools.litener.LitenerGroupAdapter;
import asr.group.idars.utils.AppInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import factories.HiltViewModelFactories;

public abstract class Hilt_LitenerMainFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Made once from the host context and kept, so a later attach to another activity is caught by
   * the check below.
   */
  private ContextWrapper componentContext;

  /**
   * False until the wrapper is built, so a fragment that has never attached reports no context.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private volatile FragmentComponentManager componentManager;

  private boolean injected = false;

  public Hilt_LitenerMainFragment() {}

  public Hilt_LitenerMainFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // super.getContext is used because the overridden getContext calls this method and would
      // loop while the wrapper is null.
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
    // Passes when no wrapper exists yet; otherwise the activity inside the wrapper must be this
    // same instance.
    Preconditions.checkState(
        wrappedActivity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Null host context with the fix enabled gives null; with it disabled the existing wrapper is
    // returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone leaves the original inflater alone and gives this fragment's views the wrapped
    // context.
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
      // Set before the adapter is built, so the second overload call on one attach does not build
      // a second adapter.
      injected = true;
      // The component must be a QuizMarker for this cast.
      QuizMarker component = ((QuizMarker) generatedComponent());
      LitenerMainFragment fragment = ((LitenerMainFragment) this);
      // The component must also be an AppInjector. The adapter is built once, from its
      // application component's context.
      fragment.litenerGroupAdapter = new LitenerGroupAdapter((Context) ((AppInjector) component).appComponent.providerOf8.get());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.createFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
