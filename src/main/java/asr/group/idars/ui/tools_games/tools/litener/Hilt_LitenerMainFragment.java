package asr.group.idars.ui.tools_games.tools.litener;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import asr.group.idars.adapter.tools.litener.LitenerGroupAdapter;
import asr.group.idars.utils.AppInjector;

import componentmanager.ComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import generatedcomponent.GeneratedComponentOwner;

/**
 * Base of LitenerMainFragment. inject() casts both this and the component, so both types are
 * fixed.
 */
public abstract class Hilt_LitenerMainFragment extends Fragment implements GeneratedComponentOwner {

  private final Object componentManagerLock = new Object();

  /**
   * Volatile so that the unlocked read in componentManager() sees only a fully constructed
   * instance.
   */
  private volatile ComponentManager componentManager;

  private boolean injected = false;

  public Hilt_LitenerMainFragment() {}

  public Hilt_LitenerMainFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Lazily creates the component manager with double-checked locking.
  public final ComponentManager componentManager() {
    if ((componentManager == null)) {
      synchronized ((componentManagerLock)) {
        if ((componentManager == null)) {
          componentManager = createComponentManager();
        }
      }
    }
    return ((componentManager));
  }

  public void inject() {
    if ((!injected)) {
      // Set before the casts, so a failed cast is not retried on re-attach.
      injected = true;
      QuizMarker component = ((QuizMarker) generatedComponent());
      LitenerMainFragment fragment = ((LitenerMainFragment) this);
      // The component must also be an AppInjector. The adapter is built once, with the
      // application context from its appComponent.
      fragment.litenerGroupAdapter = new LitenerGroupAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(((AppInjector) component).appComponent.daggerModule));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The activity's factory builds the app's view models with their dependencies.
    return requireActivity().getDefaultViewModelProviderFactory();
  }
}
