/*
 * Attaches QuizLitenerFragment to a FragmentComponentManager and fills its two adapter fields
 * once, when it attaches. On each attach the framework step runs first, then a context wrapper is
 * built once and inject is called; the injected flag lets inject build the adapters only on its
 * first call. getContext and onGetLayoutInflater hand out wrappers around the host context, and
 * generatedComponent reaches the component through a lazily built manager.
 */
package asr.group.idars.ui.tools_games.tools.litener;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import asr.group.idars.adapter.tools.litener.LitenerQuizAdapter;
import asr.group.idars.adapter.tools.litener.LitenerQuizNumberAdapter;
import asr.group.idars.utils.AppInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import factories.HiltViewModelFactories;

public abstract class Hilt_QuizLitenerFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Wrapper built once from the host context; it is never cleared here, so it outlives a detach.
   */
  private ContextWrapper componentContext;

  /**
   * Read when the wrapper is built; until then it is false and getContext returns null.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private volatile FragmentComponentManager componentManager;

  private boolean injected = false;

  public Hilt_QuizLitenerFragment() {}

  public Hilt_QuizLitenerFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Reads super.getContext because this class's getContext calls into this method and would
      // recurse.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // On a normal attach super.onAttach(context) has already run the Activity overload, so the
    // wrapper and adapters exist and these calls do nothing.
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The fragment must not be re-attached to a different activity.
    boolean wrappedActivity = ((componentContext == null) || (FragmentComponentManager.findActivity(componentContext) == activity));
    // A first attach passes with a null wrapper; a later one must bring the same activity the
    // wrapper holds.
    Preconditions.checkState(
        wrappedActivity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Null is returned only while the fix is enabled; a disabled fix returns the kept wrapper even
    // without a host.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone see a context bound to the fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Lazily creates the component manager with double-checked locking.
  public final FragmentComponentManager componentManager() {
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
      // Set before the adapters are built, so a repeat call leaves the existing adapters in place.
      injected = true;
      // The component must be both a ReviewMarker and, below, an AppInjector, or the casts fail.
      ReviewMarker component = ((ReviewMarker) generatedComponent());
      QuizLitenerFragment fragment = ((QuizLitenerFragment) this);
      AppInjector appInjector = ((AppInjector) component);
      // Built with no arguments.
      fragment.quizAdapter = new LitenerQuizAdapter();
      // Only the number adapter takes the application context. Both adapters are built once per
      // instance.
      fragment.quizNumberAdapter = new LitenerQuizNumberAdapter((Context) appInjector.appComponent.providerOf8.get());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.createFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
