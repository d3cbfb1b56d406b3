/*
 * Gives SimonGameFragment a Hilt component kept at the fragment level. On attach, the host context
 * is wrapped once and inject() runs once. A FragmentComponentManager, made on first request,
 * supplies the component. That component is shared by generatedComponent(), getContext(), the
 * cloned layout inflater and the default ViewModel factory. Everything depends on attach coming
 * first, since getContext() gives null before it.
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

public abstract class Hilt_SimonGameFragment extends Fragment implements GeneratedComponentManager<Object> {
   /**
    * Assigned the first time the host context is wrapped, and fixed after that, so a later attach
    * keeps using it.
    */
   private ContextWrapper componentContext;
   /**
    * Volatile so that a thread reading the manager without the lock never sees it half built.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Until the wrapper is built this stays false, so getContext returns null for a fragment that
    * was never attached.
    */
   private boolean disableGetContextFix;
   /**
    * Makes the body of inject() run only once across both attach paths.
    */
   private boolean injected = false;

   public Hilt_SimonGameFragment() {
   }

   public Hilt_SimonGameFragment(int layoutResId) {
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
    * Double-checked locking: the unlocked test returns fast once set, and the locked test stops
    * two threads from each building a manager.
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
    * Not final, so a subclass can change which manager gets created.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   /**
    * An existing wrapper must resolve to the activity now attaching. Otherwise checkState throws
    * IllegalStateException rather than keep an old host.
    */
   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentContext = this.componentContext;
      Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // Follows initializeComponentContext, so the component is fetched with the host context
      // available.
      this.inject();
   }

   public GeneratedComponentManager<Object> generatedComponentOwner() {
      return this.componentManager();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      // The androidx Fragment forwards this to onAttach(Activity) when hosted by an activity, and
      // that method does the setup. These two calls then return at once.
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
      // Trace: never attached means the flag is false and the result is null. Detached with the
      // flag true returns the wrapper from the last attach.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass's default factory is wrapped by HiltViewModelFactories and becomes this
      // fragment's default ViewModel factory.
      return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // Set before the cast. If the cast throws ClassCastException, the flag stays true and no
         // retry follows.
         this.injected = true;
         // Nothing is injected here; the component only has to be present.
         MathGameCallback injector = (MathGameCallback)this.generatedComponent();
         SimonGameFragment fragment = (SimonGameFragment)this;
         // Throws NullPointerException here if the component is null.
         injector.getClass();
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned with a context that wraps it, so views inflated for this fragment
      // can reach its component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
