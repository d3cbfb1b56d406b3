package asr.group.idars.ui.tools_games.tools.litener;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import asr.group.idars.adapter.tools.litener.LitenerQuizAdapter;
import asr.group.idars.adapter.tools.litener.LitenerQuizNumberAdapter;
import asr.group.idars.utils.AppInjector;

import componentmanager.ComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import generatedcomponent.GeneratedComponentOwner;

/**
 * Base of QuizLitenerFragment. inject() casts this, and the component, to fixed types.
 */
public abstract class Hilt_QuizLitenerFragment extends Fragment implements GeneratedComponentOwner {

  private final Object componentManagerLock = new Object();

  /**
   * Volatile so that the double-checked read in componentManager() never observes a partly built
   * instance.
   */
  private volatile ComponentManager componentManager;

  private boolean injected = false;

  public Hilt_QuizLitenerFragment() {}

  public Hilt_QuizLitenerFragment(@LayoutRes int contentLayoutId) {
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
      // Set first, so that a failing cast below is not retried on a later attach.
      injected = true;
      ReviewMarker component = ((ReviewMarker) generatedComponent());
      QuizLitenerFragment fragment = ((QuizLitenerFragment) this);
      // A single cast serves both adapters. The component must implement both ReviewMarker and
      // AppInjector.
      AppInjector appInjector = ((AppInjector) component);
      fragment.quizAdapter = new LitenerQuizAdapter();
      // Only the number adapter takes the application context. Both adapters are built once per
      // instance.
      fragment.quizNumberAdapter = new LitenerQuizNumberAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(appInjector.appComponent.daggerModule));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The activity's factory builds the app's view models with their dependencies.
    return requireActivity().getDefaultViewModelProviderFactory();
  }
}
