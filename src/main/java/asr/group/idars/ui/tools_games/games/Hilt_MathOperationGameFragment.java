/*
 * Gives MathOperationGameFragment a Hilt component held by the fragment itself. The first attach
 * wraps the host context and calls inject() once. The component is obtained through a
 * FragmentComponentManager that is built on first request. The same component serves
 * generatedComponent(), getContext(), the layout inflater and the default ViewModel factory.
 * Before attach, getContext() returns null, so attach has to come first.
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

public abstract class Hilt_MathOperationGameFragment extends Fragment implements GeneratedComponentManager<Object> {
   /**
    * Remains null until the first wrap, then stays fixed, so attaching again reuses the same
    * wrapper.
    */
   private ContextWrapper componentContext;
   /**
    * The volatile read lets componentManager() skip the lock and still see a manager that has been
    * fully constructed.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Holds its default of false until the wrapper is built, so getContext returns null before the
    * first attach.
    */
   private boolean disableGetContextFix;
   /**
    * Makes the body of inject() run only once, whichever attach path reaches it first.
    */
   private boolean injected = false;

   public Hilt_MathOperationGameFragment() {
   }

   public Hilt_MathOperationGameFragment(int layoutResId) {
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
    * Double-checked locking: the first caller creates the manager under the lock, and a thread
    * that waited finds it already set and does not create another.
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
    * Public and overridable, which lets a subclass decide which manager is stored.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   /**
    * An existing wrapper must point to the activity that is attaching now. If it points to
    * another, checkState throws IllegalStateException.
    */
   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentContext = this.componentContext;
      Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // The wrapper exists before this call, so the component is requested with the context ready.
      this.inject();
   }

   public GeneratedComponentManager<Object> generatedComponentOwner() {
      return this.componentManager();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      // The androidx Fragment passes this on to onAttach(Activity) when the host is an activity.
      // That method finishes the setup, so these two calls have nothing left to do.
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
      // Example: with no host yet and the flag false, the result is null. After detach with the
      // flag true, the wrapper from the earlier attach is returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass's default factory goes through HiltViewModelFactories, and the result
      // becomes this fragment's default ViewModel factory.
      return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // Marked before the cast. A ClassCastException therefore still leaves injected true, and
         // the next attach does not repeat this.
         this.injected = true;
         // Nothing is injected here; the component only has to be present.
         AlphabetSoupGameCallback injector = (AlphabetSoupGameCallback)this.generatedComponent();
         MathOperationGameFragment fragment = (MathOperationGameFragment)this;
         // Fails with NullPointerException here if the component is null.
         injector.getClass();
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone's context wraps the inflater, so the fragment's layouts can reach its component
      // through their views' context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
