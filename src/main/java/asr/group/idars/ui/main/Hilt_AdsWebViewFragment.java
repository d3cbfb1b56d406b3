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

import asr.group.idars.utils.FragmentComponentImpl;

import ir.tapsell.plus.n_2;

/**
 * Base for AdsWebViewFragment. On first attach it fills the fragment's networkChecker from the
 * fragment component, at most once per instance.
 */
public abstract class Hilt_AdsWebViewFragment extends Fragment implements H2.b_2 {
  private ContextWrapper componentContext;

  private volatile F2.j componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_AdsWebViewFragment() {
  }

  public Hilt_AdsWebViewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
   * and the lock stops two threads from each creating one.
   */
  public final F2.j componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public F2.j createComponentManager() {
    return new F2.j(this);
  }

  /**
   * Runs only while componentContext is null, so the first attach fixes both the wrapper and
   * disableGetContextFix for the life of the instance.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new F2.l_2(super.getContext(), this);
      disableGetContextFix = a.a_2.g(super.getContext());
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

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null and null is returned, unless the flag read at first
    // attach was set; then the earlier wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return E2.c.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // Both onAttach overloads call this, so the flag keeps a second call from reinjecting.
    if (!injected) {
      injected = true;
      AdsWebViewFragmentInjector injector = (AdsWebViewFragmentInjector) generatedComponent();
      ((AdsWebViewFragment) this).networkChecker = ((FragmentComponentImpl) injector).networkChecker();
    }
  }
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new F2.l_2 is made on every call; componentContext is not reused here.
    return inflater.cloneInContext(new F2.l_2(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment that was already attached must come back to the same activity.
    n_2.k(componentContext == null ||
            F2.j.b(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    initializeComponentContext();
    inject();
  }

  public H2.b_2 componentManager_2() {
    return componentManager();
  }
}
