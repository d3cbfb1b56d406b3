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

/**
 * Base for SearchEnshaFragment. inject() fills its networkChecker and allEnshaAdapter once per
 * instance.
 */
public abstract class Hilt_SearchEnshaFragment extends Fragment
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

  /**
   * componentManager is volatile, so the unlocked read sees a fully built object. The private lock
   * keeps outside code from contending on it.
   */
  public final j_2 componentManager() {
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
   * Public and overridable. componentManager() calls it at most once per instance.
   */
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
    // Both overloads may run during one attach. The injected flag makes the later inject() a
    // no-op.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      EnshaMarkerThree three = ((EnshaMarkerThree) ((b_2) this).generatedComponent());
      SearchEnshaFragment storage = ((SearchEnshaFragment) this);
      AppInjector injector = ((AppInjector) three);
      // Called before the adapter is built, so a null component throws before any field is set.
      storage.networkChecker = injector.createNetworkHelper();
      // Same AllEnshaAdapter type that AllEnshaFragment gets.
      storage.allEnshaAdapter = new AllEnshaAdapter(injector.viewModelComponent.contextApp);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new l_2(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return r2.c.a(
        this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_SearchEnshaFragment() {}

  public Hilt_SearchEnshaFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
