/*
 * Sets ColorGameFragment up as a Hilt fragment. On attach, the host context is wrapped once so
 * that context lookups can reach a fragment-level component. That component comes from a
 * FragmentComponentManager, which is made on first use and serves generatedComponent(),
 * getContext(), the layout inflater and the default ViewModel factory. Attach must come first:
 * getContext() returns null before it, and inject() needs the host to be in place.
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

public abstract class Hilt_ColorGameFragment extends Fragment implements GeneratedComponentManager<Object> {
   /**
    * Stays null until the first attach, or until a getContext call while a host exists. After it
    * is set it is never replaced, so a later attach reuses the same wrapper.
    */
   private ContextWrapper componentContext;
   /**
    * Volatile so that a thread passing the unlocked null check in componentManager() sees a fully
    * built manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Only set inside initializeComponentContext. Until then it is false, which makes getContext
    * return null while there is no host.
    */
   private boolean disableGetContextFix;
   /**
    * Lets the two onAttach paths run the body of inject() at most once for each instance.
    */
   private boolean injected = false;

   public Hilt_ColorGameFragment() {
   }

   public Hilt_ColorGameFragment(int layoutResId) {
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
    * Double-checked locking: the first caller builds the manager under the lock, and the second
    * null test stops a thread that lost the race from building another.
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
    * Public and not final, so a subclass can change the manager that componentManager() stores.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   /**
    * If a wrapper already exists, the activity found behind it must be the one attaching now.
    * Otherwise checkState throws IllegalStateException, and this fragment cannot move to a new
    * activity.
    */
   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentContext = this.componentContext;
      Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // Called after the wrapper is built, so the component is fetched with the host already
      // attached.
      this.inject();
   }

   public GeneratedComponentManager<Object> generatedComponentOwner() {
      return this.componentManager();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      // The androidx Fragment forwards this call to onAttach(Activity) when the host is an
      // activity. In that case the two calls below find the wrapper set and injected true, and
      // they do nothing.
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
      // Worked case: before the first attach, super.getContext() is null and the flag is false, so
      // the result is null. After detach with the flag true, the cached wrapper is returned
      // instead.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hands the framework's default factory to HiltViewModelFactories. The factory it builds is
      // what ViewModelProvider uses for this fragment.
      return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before the cast. If the cast throws ClassCastException, the flag stays
         // true and a later attach does not try again.
         this.injected = true;
         // Nothing is injected here; the component only has to be present.
         DuelGameCallback injector = (DuelGameCallback)this.generatedComponent();
         ColorGameFragment fragment = (ColorGameFragment)this;
         // Dereferences injector, so a null component ends here with NullPointerException.
         injector.getClass();
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater with a wrapper around it. Views inflated for this fragment then carry
      // the fragment's component in their context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
