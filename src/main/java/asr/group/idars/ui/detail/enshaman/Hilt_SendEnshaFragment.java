/*
 * Serves as the base class of SendEnshaFragment, giving it a component-aware context and setting
 * its networkChecker field when it attaches. Attaching builds the context wrapper once and then
 * calls inject, which casts the object from generatedComponent to EnshaMarkerFour and then to
 * AppInjector to create the network helper. Only that field is assigned here. The component comes
 * from a FragmentComponentManager created on first use under a lock, and the inflater and default
 * ViewModel factory are routed through the same Hilt helpers.
 */
package asr.group.idars.ui.detail.enshaman;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import asr.group.idars.utils.AppInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import factories.HiltViewModelFactories;

public abstract class Hilt_SendEnshaFragment extends Fragment
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that a manager published by one thread is seen whole by another reading without
   * the lock.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Private monitor object used only to serialize the first creation of the manager.
   */
  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Makes injection happen once per instance, whichever onAttach overload reaches it first.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // No host and the flag still false, as before the first attach, gives null here.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper; it is kept for the rest of the fragment's life.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // The lock is skipped once the manager exists, and the inner check avoids creating a second
    // one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook; componentManager calls it at most once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Every call returns whatever the single cached manager provides.
    return componentManager().generatedComponent();
  }

  public GeneratedComponentManager<Object> componentManager2() {
    return componentManager();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Allowed when no wrapper exists yet or FragmentComponentManager.findActivity(wrapper) is this very activity. The wrapper
    // cannot be rebuilt for a new host.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Wrapper first, then inject; inject needs the component, which depends on the fragment being
    // attached.
    initializeComponentContext();
    // super.onAttach(context) can call onAttach(Activity) too, so inject may be reached twice in
    // one attach and relies on its flag.
    inject();
  }

  public void inject() {
    if (!injected) {
      // Set before the casts, so if a cast throws, the next attach does not try again.
      injected = true;
      EnshaMarkerFour four = ((EnshaMarkerFour) ((GeneratedComponentManager<?>) this).generatedComponent());
      SendEnshaFragment storage = ((SendEnshaFragment) this);
      // Throws ClassCastException if the component does not implement AppInjector.
      storage.networkChecker = ((AppInjector) four).createNetworkHelper();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Any ViewModelProvider built for this fragment without an explicit factory uses this one,
    // with the framework default passed as its fallback.
    return HiltViewModelFactories.createFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_SendEnshaFragment() {}

  /**
   * The layout id is passed to Fragment, which inflates that layout itself unless onCreateView is
   * overridden.
   */
  public Hilt_SendEnshaFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
