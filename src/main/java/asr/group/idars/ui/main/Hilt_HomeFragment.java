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

import asr.group.idars.adapter.main.home.HomeFirstAdapter;
import asr.group.idars.adapter.main.home.HomeSecondAdapter;
import asr.group.idars.adapter.main.home.SliderAdapter;
import asr.group.idars.utils.ActivityComponentImpl;
import asr.group.idars.utils.FragmentComponentImpl;

import ir.tapsell.plus.n_2;

/**
 * Base for HomeFragment. On first attach it fills the five adapters and networkChecker, once per
 * instance.
 */
public abstract class Hilt_HomeFragment extends Fragment implements H2.b_2 {
  private ContextWrapper componentContext;

  private volatile F2.j componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_HomeFragment() {
  }

  public Hilt_HomeFragment(int contentLayoutId) {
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
   * Only the first call builds the wrapper and reads disableGetContextFix; later calls keep both.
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
    // After detach this returns null unless disableGetContextFix was set at first attach, in which
    // case the earlier wrapper comes back.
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
    // Both onAttach overloads reach here; the flag makes the second call a no-op.
    if (!injected) {
      injected = true;
      HomeFragmentInjector injector = (HomeFragmentInjector) generatedComponent();
      HomeFragment fragment = (HomeFragment) this;
      FragmentComponentImpl component = (FragmentComponentImpl) injector;
      // All adapters are built from the activity held by the activity component, not from this
      // fragment's context.
      ActivityComponentImpl activityComponent = component.activityComponent;
      fragment.sliderAdapter = new SliderAdapter(activityComponent.activity);
      fragment.firstPartAdapter = new HomeFirstAdapter(activityComponent.activity);
      // secondPartAdapter and fourthPartAdapter are HomeFirstAdapter like firstPartAdapter; only
      // thirdPartAdapter is a HomeSecondAdapter. Each field gets its own instance.
      fragment.secondPartAdapter = new HomeFirstAdapter(activityComponent.activity);
      fragment.thirdPartAdapter = new HomeSecondAdapter(activityComponent.activity);
      fragment.fourthPartAdapter = new HomeFirstAdapter(activityComponent.activity);
      fragment.networkChecker = component.networkChecker();
    }
  }
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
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
