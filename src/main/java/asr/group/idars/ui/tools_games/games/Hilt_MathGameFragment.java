/*
 * Provides MathGameFragment with a Hilt component kept for the fragment. On attach, the host
 * context is wrapped once and inject() runs once. A FragmentComponentManager, made on first use,
 * supplies the component. That component is then used by generatedComponent(), the overridden
 * getContext(), a cloned inflater and the default ViewModel factory. Attach has to happen before
 * any of these is used, because getContext() returns null until then.
 */
package asr.group.idars.ui.tools_games.games;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import factories.HiltViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MathGameFragment extends Fragment implements GeneratedComponentManager<Object> {
   /**
    * Set when the host context is first wrapped, and never replaced after that, so a later attach
    * keeps the same wrapper.
    */
   private ContextWrapper componentContext;
   /**
    * Volatile so that a manager written under the lock is seen in full by a thread checking it
    * without the lock.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * False until initializeComponentContext runs. This makes getContext return null for a fragment
    * that has never been attached.
    */
   private boolean disableGetContextFix;
   /**
    * Stops the second attach path from running the body of inject() again.
    */
   private boolean injected = false;

   public Hilt_MathGameFragment() {
   }

   public Hilt_MathGameFragment(int layoutResId) {
      super(layoutResId);
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         Context parentContext = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * Double-checked locking: the outer test avoids taking the lock after creation, and the inner
    * test stops a second manager from being made during a race.
    */
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * A subclass can override this to choose the manager that componentManager() keeps.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   /**
    * Blocks moving to a new activity. With a wrapper present, the activity found from it must
    * match the one attaching, or checkState throws IllegalStateException.
    */
   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentContext = this.componentContext;
      Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // Placed after the wrapper is built, so the component is fetched while the host is set.
      this.inject();
   }

   public GeneratedComponentManager<Object> generatedComponentOwner() {
      return this.componentManager();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      // With an activity host, the androidx Fragment forwards this call to onAttach(Activity),
      // which has already done the setup. The two calls that follow then return at once.
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Trace: never attached, the flag is false, so the result is null. Detached after use with
      // the flag true, the check is skipped and the stored wrapper is returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // HiltViewModelFactories takes the superclass's default factory and returns the one this
      // fragment's ViewModelProvider uses.
      return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set first, so if the cast throws ClassCastException, a later attach still
         // sees injected as true and skips this block.
         this.injected = true;
         // Nothing is injected here; the component only has to be present.
         ColourGameProCallback injector = (ColourGameProCallback)this.generatedComponent();
         MathGameFragment fragment = (MathGameFragment)this;
         // This call makes a null component fail at once with NullPointerException.
         injector.getClass();
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater with a context that wraps the original inflater. Layouts inflated for
      // this fragment then expose its component to their views.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
