/*
 * Sets NoEquationGameFragment up as a Hilt fragment with its own component. Attaching wraps the
 * host context once and runs inject() once. The component is reached through a
 * FragmentComponentManager that is made the first time it is asked for. It is shared by
 * generatedComponent(), getContext(), the layout inflater and the default ViewModel factory, none
 * of which work as intended before the first attach.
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

public abstract class Hilt_NoEquationGameFragment extends Fragment implements GeneratedComponentManager<Object> {
   /**
    * Built from the host context on the first attach and kept after that. A second attach only
    * checks its activity.
    */
   private ContextWrapper componentContext;
   /**
    * Volatile so that the lock-free check in componentManager() sees the manager only once it is
    * fully built.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Remains false until initializeComponentContext sets it, so a fragment with no host gets null
    * from getContext.
    */
   private boolean disableGetContextFix;
   /**
    * Keeps inject() from running its body twice, since both attach overloads call it.
    */
   private boolean injected = false;

   public Hilt_NoEquationGameFragment() {
   }

   public Hilt_NoEquationGameFragment(int layoutResId) {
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
    * Double-checked locking: the locked null test makes sure two threads arriving together store
    * one manager.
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
    * A subclass may override this to provide the manager that componentManager() saves.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   /**
    * With a wrapper already built, the activity behind it has to match the activity attaching now.
    * Otherwise checkState throws IllegalStateException.
    */
   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentContext = this.componentContext;
      Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // Runs after the wrapper is built, so inject() gets the component with the host context in
      // place.
      this.inject();
   }

   public GeneratedComponentManager<Object> generatedComponentOwner() {
      return this.componentManager();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      // For an activity host, the androidx Fragment calls onAttach(Activity) from here, and that
      // method does the work. The two lines below then do nothing.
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
      // Trace: before any attach, the flag is false, so the result is null. After detach with the
      // flag true, the stored wrapper is returned and not null.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Passes the superclass's default factory through HiltViewModelFactories. The wrapped
      // factory is the one this fragment uses.
      return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // Set before the cast. A ClassCastException still leaves it true, so a later attach skips
         // this block.
         this.injected = true;
         // Nothing is injected here; the component only has to be present.
         GameMarkerB injector = (GameMarkerB)this.generatedComponent();
         NoEquationGameFragment fragment = (NoEquationGameFragment)this;
         // Throws NullPointerException at this point if the component is null.
         injector.getClass();
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Gives back an inflater clone whose context wraps the original. Inflated views can then
      // reach the fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
