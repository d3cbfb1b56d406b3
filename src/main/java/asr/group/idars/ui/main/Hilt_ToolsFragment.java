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

import asr.group.idars.adapter.main.ToolsAdapter;
import asr.group.idars.utils.FragmentComponentImpl;

import ir.tapsell.plus.n_2;

/**
 * Base for ToolsFragment. On first attach it builds toolsAdapter and gamesAdapter, once per
 * instance.
 */
public abstract class Hilt_ToolsFragment extends Fragment implements H2.b_2 {
  private ContextWrapper componentContext;

  private volatile F2.j componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ToolsFragment() {
  }

  public Hilt_ToolsFragment(int contentLayoutId) {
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
   * Only the first call builds the wrapper and reads disableGetContextFix; later attaches keep
   * both.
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
    // After detach this returns null unless disableGetContextFix was set at first attach; then the
    // earlier wrapper is returned.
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
    // Both onAttach overloads call this; the flag keeps injection to one pass.
    if (!injected) {
      injected = true;
      ToolsFragmentInjector injector = (ToolsFragmentInjector) generatedComponent();
      ToolsFragment fragment = (ToolsFragment) this;
      FragmentComponentImpl component = (FragmentComponentImpl) injector;
      // Both adapters take the context module's context from the singleton component, not the
      // fragment's. S0.f.a is called on each context before its adapter is built.
      Context toolsContext = component.singletonComponent.contextModule.context;
      S0.f.a(toolsContext);
      fragment.toolsAdapter = new ToolsAdapter(toolsContext);
      Context gamesContext = component.singletonComponent.contextModule.context;
      S0.f.a(gamesContext);
      // gamesAdapter is a second, separate ToolsAdapter instance, not the same object as
      // toolsAdapter.
      fragment.gamesAdapter = new ToolsAdapter(gamesContext);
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
