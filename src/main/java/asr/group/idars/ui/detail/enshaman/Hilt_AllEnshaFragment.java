/*
 * Serves as the base class of AllEnshaFragment, giving it a component-aware context and assigning
 * its networkChecker and allEnshaAdapter fields on attach. Each onAttach overload first builds the
 * context wrapper once and then calls inject, which treats the object from generatedComponent as
 * an AppInjector. networkChecker comes from createNetworkHelper, and the adapter is built from the
 * Context supplied by appComponent.providerOf8. The FragmentComponentManager behind that component
 * is created lazily under a lock and kept for the life of the instance. Inflation and the default
 * ViewModel factory both use the same Hilt helpers.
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

import asr.group.idars.adapter.detail.enshaman.AllEnshaAdapter;
import asr.group.idars.utils.AppInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import factories.HiltViewModelFactories;

public abstract class Hilt_AllEnshaFragment extends Fragment
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the lock-free null check in componentManager sees a fully constructed manager once
   * it is published.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * A dedicated private lock, so code outside this class cannot hold it and stall component
   * creation.
   */
  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Its default of false makes getContext return null before the first attach.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // With no host context this returns null, unless the flag was read as true when the wrapper
    // was built; in that case the wrapper built earlier is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Builds the wrapper only once; a later attach with a new host keeps the first wrapper, which
    // onAttach(Activity) checks for.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // The lock is taken only while the field is null; the inner check stops a second manager from
    // being created by a thread that waited on the lock.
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
   * Returns the same manager as componentManager, typed as GeneratedComponentManager.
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
    // Throws with this message when the cached wrapper leads to a different activity than the one
    // now attaching.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach(context) may call the Activity overload as well, so inject can be reached
    // twice in one attach and relies on its flag.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      // Raised before any cast or assignment, so a failure below is not retried on a later attach.
      injected = true;
      // A component that is not an EnshaMarkerOne and an AppInjector makes the casts throw
      // ClassCastException.
      EnshaMarkerOne one = ((EnshaMarkerOne) ((GeneratedComponentManager<?>) this).generatedComponent());
      AllEnshaFragment storage = ((AllEnshaFragment) this);
      AppInjector injector = ((AppInjector) one);
      storage.networkChecker = injector.createNetworkHelper();
      // The adapter takes the application context, not this fragment's getContext() wrapper.
      // A new one is made per fragment instance.
      storage.allEnshaAdapter = new AllEnshaAdapter((Context) injector.appComponent.providerOf8.get());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflation gets a clone bound to a new FragmentContextWrapper built from the inflater and this fragment.
    // The inflater from super is left unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models fetched without an explicit factory are created through this one, which receives
    // the framework default as its second argument.
    return HiltViewModelFactories.createFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_AllEnshaFragment() {}

  public Hilt_AllEnshaFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
