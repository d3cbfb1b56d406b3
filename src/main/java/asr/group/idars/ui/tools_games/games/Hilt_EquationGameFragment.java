/*
 * Connects EquationGameFragment to a Hilt component scoped to the fragment. When it attaches, the
 * host context is wrapped once and inject() runs once. The component comes from a
 * FragmentComponentManager that is created the first time it is asked for. The same component
 * backs generatedComponent(), getContext(), the layout inflater and the default ViewModel factory,
 * so none of these give a usable result before the first attach.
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

public abstract class Hilt_EquationGameFragment extends Fragment implements GeneratedComponentManager<Object> {
   /**
    * Null until the wrapper is first built, then fixed. Every later call to
    * initializeComponentContext leaves it unchanged.
    */
   private ContextWrapper componentContext;
   /**
    * Declared volatile so that the unsynchronized null check in componentManager() never sees a
    * half-built manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Read by getContext. It keeps its default of false until initializeComponentContext sets it,
    * so getContext gives null before the first attach.
    */
   private boolean disableGetContextFix;
   /**
    * Keeps the body of inject() to a single run, although both onAttach overloads call it.
    */
   private boolean injected = false;

   public Hilt_EquationGameFragment() {
   }

   public Hilt_EquationGameFragment(int layoutResId) {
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
    * Double-checked locking: most calls return after the unlocked test, and the locked test makes
    * sure only one manager is ever stored.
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
    * Not final, so a subclass may supply its own manager through this hook.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   /**
    * When a wrapper already exists, the activity found from it must equal the activity now
    * attaching. Otherwise checkState throws IllegalStateException.
    */
   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentContext = this.componentContext;
      Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // Comes after the wrapper is made, so inject() asks for the component with the host context
      // ready.
      this.inject();
   }

   public GeneratedComponentManager<Object> generatedComponentOwner() {
      return this.componentManager();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      // The androidx Fragment routes this to onAttach(Activity) if the host is an activity. For
      // that host, the calls below see the state already set and do nothing.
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
      // Example: never attached means null is returned, because the flag is still false. After
      // detach with the flag set true, the old wrapper comes back instead of null.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass's default factory through HiltViewModelFactories. ViewModelProvider
      // uses the result for this fragment.
      return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // Set ahead of the cast. If the cast fails with ClassCastException, injected is still
         // true and the block is not retried.
         this.injected = true;
         // Nothing is injected here; the component only has to be present.
         MathOperationGameCallback injector = (MathOperationGameCallback)this.generatedComponent();
         EquationGameFragment fragment = (EquationGameFragment)this;
         // Any call on injector here throws NullPointerException if the component is null.
         injector.getClass();
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Returns a copy of the inflater whose context wraps the original. Views inflated from the
      // fragment's layouts can then reach its component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
