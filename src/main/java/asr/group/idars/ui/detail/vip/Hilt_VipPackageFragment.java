/*
 * Gives VipPackageFragment its injected fields and a fragment-bound context. super.onAttach must
 * run first, then initializeComponentContext wraps the host, then inject fills the network checker
 * and the package adapter. A single component manager, built lazily under a lock, backs
 * generatedComponent. getContext returns null until attach, unless the get-context fix is
 * disabled.
 */
package asr.group.idars.ui.detail.vip;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import asr.group.idars.adapter.detail.vip.VipPackageAdapter;
import asr.group.idars.utils.AppInjector;
import asr.group.idars.utils.ApplicationComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import factories.HiltViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_VipPackageFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Set on the first attach or getContext call and never cleared, so it outlives a detach.
   */
  private ContextWrapper componentContext;

  /**
   * volatile pairs with the lock in componentManager so the unlocked read is reliable.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject idempotent across both onAttach overloads.
   */
  private boolean injected = false;

  /**
   * Defaults to false until initializeComponentContext reads the flag from the host context.
   */
  private boolean disableGetContextFix;

  public Hilt_VipPackageFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public Hilt_VipPackageFragment() {
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Must follow super.onAttach; otherwise super.getContext() is still null.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Checking once outside and once inside the lock keeps the common path lock-free and still
    // builds just one manager.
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
   * Creates the component manager. Subclasses may override this to supply a different one.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Returns null while unattached with the fix enabled. With the fix disabled, it returns the
    // cached wrapper even when super has no context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.createFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The fragment must not be attached again to a different activity.
    ContextWrapper contextWrapper = componentContext;
    // Passes on a first attach, when no wrapper exists, or on a re-attach to the same activity. It
    // fails for a different activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation uses a clone wrapped for this fragment, so views get the fragment-bound context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      AppInjector component = ((AppInjector) generatedComponent());
      // Breaks with a ClassCastException for any subclass other than VipPackageFragment.
      VipPackageFragment fragment = (VipPackageFragment) this;
      // The component must be an AppInjector, or the cast throws ClassCastException.
      ApplicationComponent appComponent = component.appComponent;
      fragment.networkChecker = component.createNetworkHelper();
      // Built with a Context from providerOf8, fetched once during the single injection.
      fragment.vipPackageAdapter = new VipPackageAdapter((Context) appComponent.providerOf8.get());
    }
  }
}
