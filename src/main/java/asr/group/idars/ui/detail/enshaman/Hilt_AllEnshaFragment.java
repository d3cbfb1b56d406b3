package asr.group.idars.ui.detail.enshaman;

import E0.f;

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

import s2.j_2;
import s2.l_2;

import u2.b_2;

public abstract class Hilt_AllEnshaFragment extends Fragment
    implements b_2 {
  private volatile j_2 componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new l_2(super.getContext(), this);
      disableGetContextFix = x1.b_2.p(super.getContext());
    }
  }

  public final j_2 componentManager() {
    // Fast path without the lock once the manager exists.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public j_2 createComponentManager() {
    return new j_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public b_2 componentManager2() {
    return componentManager();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    f.b(
        wrapper == null || j_2.b(wrapper) == activity,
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

  public void inject() {
    if (!injected) {
      // Set first, so a repeat call from the other onAttach overload does nothing.
      injected = true;
      EnshaMarkerOne one = ((EnshaMarkerOne) ((b_2) this).generatedComponent());
      AllEnshaFragment storage = ((AllEnshaFragment) this);
      // This cast fails unless the component also implements AppInjector.
      AppInjector injector = ((AppInjector) one);
      // Runs before the adapter is built, so a null component throws here with no field set.
      storage.networkChecker = injector.createNetworkHelper();
      // The adapter takes viewModelComponent.contextApp, not this fragment's getContext() wrapper.
      // A new one is made per fragment instance.
      storage.allEnshaAdapter = new AllEnshaAdapter(injector.viewModelComponent.contextApp);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflation gets a clone bound to a new l_2 built from the inflater and this fragment.
    // The inflater from super is left unchanged.
    return inflater.cloneInContext(new l_2(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return r2.c.a(
        this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_AllEnshaFragment() {}

  public Hilt_AllEnshaFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
