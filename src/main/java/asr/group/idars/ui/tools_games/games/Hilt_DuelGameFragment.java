/*
 * Sets DuelGameFragment up with a Hilt component that belongs to the fragment. The first attach
 * wraps the host context and runs inject() once. A FragmentComponentManager, built on first
 * request, holds the component. That component is shared by generatedComponent(), the overridden
 * getContext(), the cloned layout inflater and the default ViewModel factory. Code that calls
 * getContext() before attach gets null.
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

public abstract class Hilt_DuelGameFragment extends Fragment implements GeneratedComponentManager<Object> {
   /**
    * Built once from the host context and kept for the life of the instance. A second attach only
    * checks it and does not rebuild it.
    */
   private ContextWrapper componentContext;
   /**
    * The unlocked read in componentManager() relies on volatile to see the manager only after it
    * is fully constructed.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Stays false until initializeComponentContext runs, so a fragment that was never attached
    * always returns null from getContext.
    */
   private boolean disableGetContextFix;
   /**
    * Makes inject() run at most once, even though both attach overloads call it.
    */
   private boolean injected = false;

   public Hilt_DuelGameFragment() {
   }

   public Hilt_DuelGameFragment(int layoutResId) {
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
    * The first null test skips the lock once the manager exists. The second null test, made under
    * the lock, keeps two racing threads from each creating one.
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
    * Overridable, so a subclass can hand componentManager() another manager.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   /**
    * Checks that a wrapper that already exists belongs to this activity. A different activity
    * makes checkState throw IllegalStateException rather than reuse an old context.
    */
   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentContext = this.componentContext;
      Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // Runs after initializeComponentContext, so generatedComponent() is reached with the context
      // in place.
      this.inject();
   }

   public GeneratedComponentManager<Object> generatedComponentOwner() {
      return this.componentManager();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      // For an activity host, the androidx Fragment sends this on to onAttach(Activity), which
      // already builds the wrapper and injects. The next two calls then return at once.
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
      // Example: detached, with the flag false, gives null, just like a plain Fragment. Detached
      // with the flag true skips the null and returns the wrapper kept from the last attach.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The default factory from the superclass is passed to HiltViewModelFactories. The factory
      // that call returns is used for this fragment's ViewModels.
      return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // Marked done before the cast. A ClassCastException here still leaves the flag true, so
         // the next attach skips this block.
         this.injected = true;
         // Nothing is injected here; the component only has to be present.
         FormFusionGameCallback injector = (FormFusionGameCallback)this.generatedComponent();
         DuelGameFragment fragment = (DuelGameFragment)this;
         // Dereferencing injector makes a null component fail here with NullPointerException.
         injector.getClass();
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone's context is a wrapper around the original inflater. Views inflated for this
      // fragment can then reach its component through that context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
