/*
 * Serves as the base class of ShowEnshaFragment, giving it a component-aware context and setting
 * its networkChecker field on attach. Each onAttach overload builds the context wrapper once and
 * then calls inject, which casts the object from generatedComponent to EnshaMarkerFive and
 * AppInjector and asks it for a network helper. That component comes from one
 * FragmentComponentManager, created lazily under a lock and then reused. Layout inflation and the
 * default ViewModel factory go through the same Hilt helpers, so both are tied to this fragment.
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

public abstract class Hilt_ShowEnshaFragment extends Fragment
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the lock-free read in componentManager is safe to publish across threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Null until the first attach, or the first getContext call made while a host is present.
   */
  private ContextWrapper componentContext;

  /**
   * Defaults to false, which makes getContext return null before any attach.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Once detached, this returns null unless the flag was read as true when the wrapper was
    // built; then the earlier wrapper comes back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Builds the wrapper once only, so it must still match the host on later attaches, which
    // onAttach(Activity) enforces.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Only the first caller that finds the field null while holding the lock creates the manager;
    // later callers skip the lock.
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

  /**
   * Same manager as componentManager, exposed through the GeneratedComponentManager interface.
   */
  public GeneratedComponentManager<Object> componentManager2() {
    return componentManager();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Throws with the message if a wrapper from an earlier attach belongs to a different activity.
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
    initializeComponentContext();
    // Both overloads can run for one attach; the injected flag keeps the field from being assigned
    // twice.
    inject();
  }

  public void inject() {
    if (!injected) {
      // Flipped before the casts, so a failure is not retried on a later attach.
      injected = true;
      EnshaMarkerFive five = ((EnshaMarkerFive) ((GeneratedComponentManager<?>) this).generatedComponent());
      ShowEnshaFragment storage = ((ShowEnshaFragment) this);
      // Throws ClassCastException if the component does not implement AppInjector.
      storage.networkChecker = ((AppInjector) five).createNetworkHelper();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation goes through a clone bound to a new FragmentContextWrapper of the inflater and this fragment. The
    // inflater from super is not altered.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models requested without an explicit factory are made through this one, which receives
    // the framework default as a fallback.
    return HiltViewModelFactories.createFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_ShowEnshaFragment() {}

  /**
   * The id is passed to Fragment, which inflates that layout by default in onCreateView.
   */
  public Hilt_ShowEnshaFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
