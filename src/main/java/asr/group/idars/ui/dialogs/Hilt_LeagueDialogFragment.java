package asr.group.idars.ui.dialogs;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import componentmanager.ComponentManager;
import generatedcomponent.GeneratedComponentOwner;

/**
 * Base for the league dialog. Both onAttach overloads lead to the same one-time context setup and
 * injection.
 */
public abstract class Hilt_LeagueDialogFragment extends DialogFragment implements GeneratedComponentOwner {

  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_LeagueDialogFragment() {
  }

  public Hilt_LeagueDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Double-checked lock. The volatile field lets other threads see a fully built manager, and only
   * one is ever created.
   */
  public final ComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public GeneratedComponentOwner generatedComponentOwner() {
    return componentManager();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  public void inject() {
    // The flag stops a second injection. It is set before the work, so a failure here is never
    // retried.
    if (!injected) {
      injected = true;
      // Nothing to inject; the component is only checked for null
      Object component = generatedComponent();
      component.getClass();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The activity's factory builds the app's view models with their dependencies.
    return requireActivity().getDefaultViewModelProviderFactory();
  }
}
