/*
 * Connects RpsGameFragment to a Hilt component that lives with the fragment. When it attaches, the
 * host context is wrapped once and inject() runs once. The component comes from a
 * FragmentComponentManager created on first use. That component backs generatedComponent(),
 * getContext(), the cloned inflater and the default ViewModel factory, so callers must wait for
 * attach, because getContext() returns null before it.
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

public abstract class Hilt_RpsGameFragment extends Fragment implements GeneratedComponentManager<Object> {
   /**
    * Stays null until the first wrap, and is never reset after it, so every later attach uses the
    * same wrapper.
    */
   private ContextWrapper componentContext;
   /**
    * Volatile, so that the unlocked read in componentManager() sees a completely constructed
    * manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Keeps its default of false until initializeComponentContext runs, which makes getContext
    * return null before any attach.
    */
   private boolean disableGetContextFix;
   /**
    * Makes inject() do its work only once, even when both attach overloads reach it.
    */
   private boolean injected = false;

   public Hilt_RpsGameFragment() {
   }

   public Hilt_RpsGameFragment(int layoutResId) {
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
    * Double-checked locking: the outer test avoids the lock after setup, and the inner test
    * prevents a second manager during a race.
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
    * Open for a subclass to override, which changes the manager that componentManager() keeps.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   /**
    * If a wrapper exists, the activity it resolves to must be this activity. A mismatch makes
    * checkState throw IllegalStateException.
    */
   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentContext = this.componentContext;
      Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // Called after the wrapper is ready, so the component is requested with the host in place.
      this.inject();
   }

   public GeneratedComponentManager<Object> generatedComponentOwner() {
      return this.componentManager();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      // With an activity host, the androidx Fragment sends this to onAttach(Activity), which has
      // already built the wrapper and injected. The calls below are then no-ops.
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
      // Example: with no host and the flag false, null is returned. With the flag true after
      // detach, the earlier wrapper is returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // HiltViewModelFactories receives the default factory from the superclass and returns the
      // factory this fragment uses.
      return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before the cast, so a ClassCastException leaves it true and the block
         // is not run again.
         this.injected = true;
         // Nothing is injected here; the component only has to be present.
         GameMarkerE injector = (GameMarkerE)this.generatedComponent();
         RpsGameFragment fragment = (RpsGameFragment)this;
         // If the component is null, this call throws NullPointerException.
         injector.getClass();
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater with a wrapping context, so views inflated for this fragment can reach
      // its component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
