/*
 * Serves as the base class of CommentFragment, giving it a component-aware context and setting its
 * commentAdapter and networkChecker fields when it attaches. Attaching builds the context wrapper
 * once and then runs inject, which casts the object returned by generatedComponent to
 * CommentListener and AppInjector and reads networkChecker from it. That object comes from one
 * FragmentComponentManager, created on first use and reused afterwards. Inflation and the default
 * ViewModel factory both pass through the Hilt helpers, so inflated views and view models see this
 * fragment's component.
 */
package asr.group.idars.ui.detail.comment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import asr.group.idars.adapter.detail.comment.CommentAdapter;
import asr.group.idars.utils.AppInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import factories.HiltViewModelFactories;

public abstract class Hilt_CommentFragment extends Fragment
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile because componentManager reads it without the lock before deciding whether to create
   * it.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays null until the first attach or the first getContext call made while a host context
   * exists.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Guards inject so that the two onAttach overloads, which may both run in a single attach,
   * assign the fields only once.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null only when there is no host context and the flag is false, as it is before the
    // first attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Sampled from the host context at the moment the wrapper is built and never read again.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Lazy creation: two threads may pass the first check, but only the one that wins the lock
    // with the field still null creates the manager.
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
   * Not final, so a subclass can return a different manager; componentManager calls it at most
   * once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public GeneratedComponentManager<Object> componentManager2() {
    return componentManager();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes when no wrapper exists yet or the existing one belongs to this same activity;
    // otherwise it fails with the message.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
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
      // Set before the casts, so if one throws, later attaches skip injection rather than retry
      // it.
      injected = true;
      CommentListener listener = ((CommentListener) ((GeneratedComponentManager<?>) this).generatedComponent());
      CommentFragment storage = ((CommentFragment) this);
      AppInjector injector = ((AppInjector) listener);
      // The getClass call throws NullPointerException for a null component before any field is
      // written.
      injector.getClass();
      // Each fragment instance gets its own new adapter; it is not supplied by the component.
      storage.commentAdapter = new CommentAdapter();
      storage.networkChecker = injector.createNetworkHelper();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Any ViewModelProvider built for this fragment without an explicit factory uses this one,
    // with the framework's default factory passed in as the fallback argument.
    return HiltViewModelFactories.createFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_CommentFragment() {}

  public Hilt_CommentFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
