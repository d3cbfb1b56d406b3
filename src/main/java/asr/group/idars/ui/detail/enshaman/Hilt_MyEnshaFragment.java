/*
 * Serves as the base class of MyEnshaFragment, giving it a component-aware context and setting its
 * myEnshaAdapter and networkChecker fields when it attaches. Attaching builds the context wrapper
 * once, then inject casts the object from generatedComponent to EnshaMarkerTwo and AppInjector. It
 * builds the adapter from the Context given by appComponent.providerOf8 and then asks the injector
 * for the network helper. The component comes from one lazily created FragmentComponentManager
 * shared by every call, and inflation and the default ViewModel factory use the same Hilt helpers.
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

import asr.group.idars.adapter.detail.enshaman.MyEnshaAdapter;
import asr.group.idars.utils.AppInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import factories.HiltViewModelFactories;

public abstract class Hilt_MyEnshaFragment extends Fragment
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked null check in componentManager never sees a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Once built, it is never set back to null in the code shown, so every later getContext returns
   * this same wrapper.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Makes inject run its body at most once per instance, even across repeated attaches.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // Before the first attach both conditions hold, since there is no host context and the flag is
    // still false, so this returns null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag reflects the host context at first attach only.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Lock-free on the common path: once the manager exists, no thread takes the lock again.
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

  public GeneratedComponentManager<Object> componentManager2() {
    return componentManager();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Null on a first attach; if it is not null, it must lead back to the same activity or the
    // check throws.
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Builds the wrapper before inject, so the component lookup in inject has a host context
    // available.
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // This overload can run together with the Activity overload in a single attach; the injected
    // flag leaves only one of them doing the work.
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      EnshaMarkerTwo two = ((EnshaMarkerTwo) ((GeneratedComponentManager<?>) this).generatedComponent());
      MyEnshaFragment storage = ((MyEnshaFragment) this);
      AppInjector injector = ((AppInjector) two);
      // Throws NullPointerException for a null component before the adapter or network helper is
      // created.
      injector.getClass();
      // Gets the application context rather than the fragment's wrapper context.
      storage.myEnshaAdapter = new MyEnshaAdapter((Context) injector.appComponent.providerOf8.get());
      // Assigned after the adapter, so a failure while building the adapter leaves networkChecker
      // unset while injected is already true.
      storage.networkChecker = injector.createNetworkHelper();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Used for any ViewModelProvider built on this fragment without its own factory, with the
    // framework's default factory passed in.
    return HiltViewModelFactories.createFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_MyEnshaFragment() {}

  public Hilt_MyEnshaFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
