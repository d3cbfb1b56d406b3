/*
 * Serves as the base class of CommentAnswersFragment: it wraps the fragment's context so it can
 * reach a dependency component, and fills the commentAdapter and networkChecker fields on attach.
 * Either onAttach overload first builds the context wrapper once, then calls inject, which casts
 * the component from generatedComponent and writes the fields. The component comes from a
 * FragmentComponentManager that is created lazily under a lock and shared by every later call.
 * Layout inflation and the default ViewModel factory go through the same Hilt helpers, so views
 * and view models are tied to this fragment.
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

import asr.group.idars.adapter.detail.comment.CommentAnswerAdapter;
import asr.group.idars.utils.AppInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import factories.HiltViewModelFactories;

public abstract class Hilt_CommentAnswersFragment extends Fragment
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked first read in componentManager sees either null or a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Read only once, when the wrapper is first built; getContext uses it to choose between null and
   * the cached wrapper once the fragment is detached.
   */
  private boolean disableGetContextFix;

  /**
   * Set before any field is written, so a repeated or nested onAttach does not inject a second
   * time.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // Before the first attach the flag is still false and super.getContext() is null, so callers
    // get null. After a detach they get null unless the flag was read as true, in which case the
    // old wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Nothing shown resets this field, so the wrapper from the first attach is kept for the
      // fragment's whole life.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from each creating one.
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
    // Fails with this message when a wrapper from an earlier attach belongs to a different
    // activity, because the cached wrapper cannot be rebuilt for a new host.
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
    // super.onAttach(context) can itself call onAttach(Activity), so both paths may run in one
    // attach; the injected flag keeps the work to one pass.
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // A component that does not implement CommentCallback and AppInjector makes these casts
      // throw ClassCastException.
      CommentCallback callback = ((CommentCallback) ((GeneratedComponentManager<?>) this).generatedComponent());
      CommentAnswersFragment storage = ((CommentAnswersFragment) this);
      AppInjector injector = ((AppInjector) callback);
      // Throws NullPointerException when the component is null, before either field is assigned.
      injector.getClass();
      storage.commentAdapter = new CommentAnswerAdapter();
      storage.networkChecker = injector.createNetworkHelper();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context wrapper built from the inflater, not the
    // activity's plain context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.createFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_CommentAnswersFragment() {}

  public Hilt_CommentAnswersFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
