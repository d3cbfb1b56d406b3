/*
 * Supplies the component plumbing for the premium dialog, a plain DialogFragment. onAttach wraps
 * the host context in componentContext and then calls inject. inject fetches the component from a
 * FragmentComponentManager that is built lazily under a lock, and assigns nothing to the subclass.
 * getContext and the cloned layout inflater expose the wrapped context, so lookups from the dialog
 * and its views reach this fragment's component. ViewModel creation is routed through
 * HiltViewModelFactories.
 */
package asr.group.idars.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import factories.HiltViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for PermiumDialogFragment. inject() casts this to that type, so no other class may extend
 * it.
 */
public abstract class Hilt_PremiumDialogFragment extends DialogFragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile plus the double null check in componentManager let concurrent callers share one
   * manager without taking the lock once it exists.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_PremiumDialogFragment() {
  }

  public Hilt_PremiumDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Later calls return early, so the wrapper and disableGetContextFix are fixed by the first
    // attach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: a call before onAttach sees super.getContext() null and disableGetContextFix false,
    // and gets null instead of a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public GeneratedComponentManager<Object> generatedComponentOwner() {
    return componentManager();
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
    // Fails with IllegalStateException when the fragment was already wrapped for another activity;
    // a first attach, with componentContext null, always passes.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a wrapper tied to this fragment, so views inflated for the dialog get a
    // context carrying the fragment's component.
    LayoutInflater cloneInContext = parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    return cloneInContext;
  }

  public void inject() {
    if (!injected) {
      // Set before the component is read; a second onAttach on the same instance skips everything
      // below.
      injected = true;
      Object iComponent = generatedComponent();
      PremiumDialogContract component= (PremiumDialogContract) iComponent;
      PermiumDialogFragment fragment = (PermiumDialogFragment) this;
      // getClass() throws NullPointerException on a null component, so this works as a presence
      // check; the component is otherwise unused here.
      component.getClass();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands this fragment and the superclass default factory to createFactory and returns its
    // result.
    return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
