/*
 * Connects HomeFragment to its Hilt component and fills its fields on first attach. The component
 * comes lazily from a FragmentComponentManager and is cast to AppInjector. The activity held by
 * its viewModelComponent is handed to each home adapter, and a network helper comes from the same
 * component. Context and inflater calls return wrappers that point back at this fragment.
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

import asr.group.idars.adapter.main.home.HomeFirstAdapter;
import asr.group.idars.adapter.main.home.HomeSecondAdapter;
import asr.group.idars.adapter.main.home.SliderAdapter;
import asr.group.idars.utils.AppInjector;
import asr.group.idars.utils.ViewModelComponent;

import app.group.idars.ui.main.HomeEntryPoint;

import dagger.hilt.internal.Preconditions;

import factories.HiltViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_HomeFragment extends Fragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  /**
   * Volatile, so the unlocked read in componentManager() never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_HomeFragment() {
  }

  public Hilt_HomeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The first test avoids locking after creation. The second test, under the lock, lets only one
   * racing thread create the manager.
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Runs its body once: the wrapper and the flag are taken from the context present on the first
   * call and never reset.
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
   * Returns null when detached unless the fix is disabled. Otherwise it returns the cached
   * wrapper, creating it on demand.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * onAttach(Context) and onAttach(Activity) both call this. The flag is flipped first, so only
   * the first call builds adapters.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      // The same component object is cast to HomeEntryPoint and then to AppInjector. A component
      // that is not both fails with ClassCastException.
      HomeEntryPoint injector = (HomeEntryPoint) generatedComponent();
      HomeFragment fragment = (HomeFragment) this;
      AppInjector component = (AppInjector) injector;
      ViewModelComponent activityComponent = component.viewModelComponent;
      // All five adapters take the one activity from viewModelComponent. The first, second and
      // fourth parts share the HomeFirstAdapter type, but each gets its own instance, so no two
      // fields point at the same adapter.
      fragment.sliderAdapter = new SliderAdapter(activityComponent.activity);
      fragment.firstPartAdapter = new HomeFirstAdapter(activityComponent.activity);
      fragment.secondPartAdapter = new HomeFirstAdapter(activityComponent.activity);
      fragment.thirdPartAdapter = new HomeSecondAdapter(activityComponent.activity);
      fragment.fourthPartAdapter = new HomeFirstAdapter(activityComponent.activity);
      fragment.networkChecker = component.createNetworkHelper();
    }
  }
  /**
   * Each call wraps the inflater's context anew, so inflated views see a context tied to this
   * fragment.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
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
    // Set only after the same-activity check, so the first attach passes and later attaches
    // compare against the first activity.
    initializeComponentContext();
    inject();
  }

  public GeneratedComponentManager<Object> componentManager_2() {
    return componentManager();
  }
}
