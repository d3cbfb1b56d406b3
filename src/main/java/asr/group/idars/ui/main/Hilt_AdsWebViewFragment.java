/*
 * Ties a fragment to its Hilt component. A FragmentComponentManager is built lazily to supply the
 * component, and a context wrapper is built on first attach. getContext() hands out that wrapper,
 * and the layout inflater gets a wrapper tied to the same fragment. Each onAttach overload first
 * sets up the wrapper and then calls inject().
 */
package asr.group.idars.ui.main;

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

import dagger.hilt.internal.Preconditions;

import factories.HiltViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for ActionWebViewFragment. On first attach it fills the fragment's networkChecker from the
 * fragment component, at most once per instance.
 */
public abstract class Hilt_AdsWebViewFragment extends Fragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  /**
   * Volatile so a thread that sees a non-null value in the unlocked check also sees the fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_AdsWebViewFragment() {
  }

  public Hilt_AdsWebViewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Double-checked locking. The outer test skips the lock once the manager exists. The inner test,
   * under componentManagerLock, lets only one manager be created when two threads race on the
   * first call.
   */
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

  /**
   * Called only from inside the lock in componentManager(), so it runs at most once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The body runs only while componentContext is null. The wrapper and disableGetContextFix are
   * both fixed from the context the fragment has at that first call, and later calls keep them.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private boolean disableGetContextFix;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * With no host context this returns null, unless the flag read at first attach disables that
   * check; in that case it falls through to the cached wrapper. Otherwise it returns the wrapper,
   * building it first if needed.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Wraps Fragment's own default factory with HiltViewModelFactories, passing the default in so
   * the wrapper keeps it.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The first call here also creates the component manager through componentManager().
   */
  @Override public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Both onAttach overloads call this, so the flag turns each call after the first into a no-op.
   * It is set before the component lookup, so a lookup that throws is not repeated on a later
   * call.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      AppInjector injector = (AppInjector) generatedComponent();
      ((ActionWebViewFragment) this).networkChecker = injector.createNetworkHelper();
    }
  }
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made on every call; componentContext is not reused here.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment that was already attached must come back to the same activity.
    Preconditions.checkState(componentContext == null ||
            FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    // Built after the check, so on the first attach componentContext is still null and the check
    // passes. On a reattach, the wrapper from the first attach is the one compared.
    initializeComponentContext();
    inject();
  }

  /**
   * Returns the same manager as componentManager(), typed as the GeneratedComponentManager
   * interface.
   */
  public GeneratedComponentManager<Object> componentManager_2() {
    return componentManager();
  }
}
