/*
 * Serves as the base class of SearchEnshaFragment, giving it a component-aware context and filling
 * its networkChecker and allEnshaAdapter fields on attach. Both onAttach overloads build the
 * context wrapper once and then call inject, which casts the object from generatedComponent to
 * EnshaMarkerThree and AppInjector. It then sets networkChecker from createNetworkHelper and
 * builds the adapter from the Context supplied by appComponent.providerOf8. One lazily created
 * FragmentComponentManager backs the component, and the inflater and default ViewModel factory are
 * routed through the same Hilt helpers.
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

public abstract class Hilt_SearchEnshaFragment extends Fragment
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile because it is read outside the lock as the fast path in componentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Built once from the first host context and kept afterwards.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Flipped before the work is done, so nested or repeated attach calls leave the first injection
   * untouched.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null while there is no host context, unless the flag was read as true; then the
    // previously built wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Reads the flag at the same moment the wrapper is built; later host changes do not update
      // it.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking; at most one manager is ever stored in this field.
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
   * Gives callers the same manager through the GeneratedComponentManager interface.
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
    // Rejects a re-attach to a different activity, because the cached wrapper still points to the
    // first one.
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
    // Can run alongside the Activity overload in one attach; the guard in inject keeps the second
    // call from doing anything.
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the component is not an EnshaMarkerThree and an AppInjector;
      // injected is already true by then.
      EnshaMarkerThree three = ((EnshaMarkerThree) ((GeneratedComponentManager<?>) this).generatedComponent());
      SearchEnshaFragment storage = ((SearchEnshaFragment) this);
      AppInjector injector = ((AppInjector) three);
      storage.networkChecker = injector.createNetworkHelper();
      // A new adapter per fragment instance, built from the Context that providerOf8 returns; the
      // same adapter type is used by AllEnshaFragment.
      storage.allEnshaAdapter = new AllEnshaAdapter((Context) injector.appComponent.providerOf8.get());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context wrapper tied to this fragment, and the inflater returned
    // by super is left as it is.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Applies whenever a ViewModelProvider is created for this fragment without an explicit
    // factory; the framework default is handed in as the fallback.
    return HiltViewModelFactories.createFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_SearchEnshaFragment() {}

  public Hilt_SearchEnshaFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
